/*
 * Describes a request to create a proforma, bound to XML in the propOrder sequence. Every
 * constructor and factory funnels into one private constructor, which validates the required
 * fields and rebuilds the nested seller, cost center, detail and location objects, so crearCopia
 * checks a copy again just like a new instance. The public constructor and nuevaInstancia differ
 * only in whether pctjIvaUsoEspecial is supplied, and both leave the two locations null. The
 * setters do no checking.
 */
package net.brilatia.sofia.restapi.proforma;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.documento.TipoIva;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

@XmlRootElement(name = InfoCrearProforma.XMLTYPE_NAME)
@XmlType(name = InfoCrearProforma.XMLTYPE_NAME, propOrder = { InfoCrearProforma.FECHA_EMISION_PROPNAME,
		InfoCrearProforma.FECHA_ENTREGA_PROPNAME, InfoCrearProforma.RECEPTOR_PROPNAME, InfoCrearProforma.TIPO_IVA_PROPNAME,
		InfoCrearProforma.PCTJ_IVA_USO_ESPECIAL_PROPNAME, InfoCrearProforma.VENDEDOR_PROPNAME,
		InfoCrearProforma.CENTRO_COSTOS_PROPNAME, InfoCrearProforma.DETALLE_PROPNAME, InfoCrearProforma.NOTA_PROPNAME,
		InfoCrearProforma.TIPO_GENERADOR_PROPNAME, InfoCrearProforma.UUID_PROPNAME, InfoCrearProforma.LOCALIZACION_PROPNAME,
		InfoCrearProforma.LOCALIZACION_USUARIO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearProforma {

	public static final String XMLTYPE_NAME = "infoCrearProforma";

	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";

	public static final String FECHA_ENTREGA_PROPNAME = "fechaEntrega";

	public static final String RECEPTOR_PROPNAME = "receptor";

	public static final String TIPO_IVA_PROPNAME = "tipoIva";

	public static final String PCTJ_IVA_USO_ESPECIAL_PROPNAME = "pctjIvaUsoEspecial";

	public static final String VENDEDOR_PROPNAME = "vendedor";

	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";

	public static final String DETALLE_PROPNAME = "detalle";

	public static final String NOTA_PROPNAME = "nota";

	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";

	public static final String UUID_PROPNAME = "uuid";

	public static final String LOCALIZACION_PROPNAME = "localizacion";

	public static final String LOCALIZACION_USUARIO_PROPNAME = "localizacionUsuario";

	// Inclusive limit on uuid length: 64 characters pass and 65 are rejected by the base
	// constructor.
	private static final int LONG_MAX_UUID = 64;

	// Inclusive limit on a non-blank nota: 300 characters pass and 301 throw.
	private static final int LONG_MAX_NOTA = 300;

	private Date fechaEmision;

	private Date fechaEntrega;

	private EmisorComprobante receptor;

	private TipoIva tipoIva;

	// May be null, and the public constructor always passes null here. A null value is left out of
	// the XML.
	@Nullable
	private BigDecimal pctjIvaUsoEspecial;

	private RefVendedor vendedor;

	private RefCentroCostos centroCostos;

	private DetalleProforma detalle;

	private String nota;

	private TipoGenerador tipoGenerador;

	private String uuid;

	private Localizacion localizacion;

	private Localizacion localizacionUsuario;

	// Leaves every field null and runs none of the checks, giving JAXB the no-argument constructor
	// it needs.
	@Deprecated
	public InfoCrearProforma() {
	}

	@BaseConstructor
	private InfoCrearProforma(Date fechaEmision, Date fechaEntrega, EmisorComprobante receptor, TipoIva tipoIva,
			@Nullable BigDecimal pctjIvaUsoEspecial, RefVendedor vendedor, RefCentroCostos centroCostos, DetalleProforma detalle,
			String nota, TipoGenerador tipoGenerador, String uuid, @Nullable Localizacion localizacion,
			@Nullable Localizacion localizacionUsuario) {
		// Checks run in this order and stop at the first failure, each throwing
		// IllegalArgumentException. The detalle check must stay ahead of the
		// detalle.getItemProforma() call below, which would otherwise dereference null.
		checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
		checkArgument(fechaEntrega != null, "'fechaEntrega' no puede ser null");
		checkArgument(receptor != null, "'receptor' no puede ser null");
		checkArgument(tipoIva != null, "'tipoIva' no puede ser null");
		// Rejects null, empty and whitespace-only uuids, then any longer than LONG_MAX_UUID.
		// isNotBlank short-circuits, so length() is never called on null.
		checkArgument(isNotBlank(uuid) && uuid.length() <= LONG_MAX_UUID,
				"'uuid' no puede ser null, en blanco o vacía; ni mayor a: " + LONG_MAX_UUID);
		checkArgument(detalle != null, "'detalle' no puede ser null");
		checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
		// Nota is optional. Null, empty or whitespace-only values skip the length check and are
		// stored as given, so only non-blank text is limited to LONG_MAX_NOTA.
		if (isNotBlank(nota)) {
			checkArgument(nota.length() <= LONG_MAX_NOTA, "'nota' no puede tener una longitud mayor a: " + LONG_MAX_NOTA);
		}

		// The dates, receptor, IVA type, percentage, nota, generator and uuid are stored as the
		// same objects passed in. Only the seller, cost center, detail and locations are rebuilt
		// below.
		setFechaEmision(fechaEmision);
		setFechaEntrega(fechaEntrega);
		setReceptor(receptor);
		setTipoIva(tipoIva);
		setPctjIvaUsoEspecial(pctjIvaUsoEspecial);
		// A null seller leaves the field null; otherwise only its id is carried into a new
		// RefVendedor. The cost center below follows the same pattern.
		if (vendedor != null) {
			setVendedor(new RefVendedor(vendedor.getId()));
		}
		if (centroCostos != null) {
			setCentroCostos(new RefCentroCostos(centroCostos.getId()));
		}
		// The DetalleProforma constructor rejects a null or empty item list and copies each item
		// through ItemProforma.crearCopia. A detalle with an empty list therefore fails here with
		// IllegalArgumentException.
		setDetalle(new DetalleProforma(detalle.getItemProforma()));
		setNota(nota);
		setTipoGenerador(tipoGenerador);
		setUuid(uuid);
		// Each optional location is rebuilt from its longitude and latitude only when present; a
		// null location stays null.
		if (localizacion != null) {
			setLocalizacion(new Localizacion(localizacion.getLongitud(), localizacion.getLatitud()));
		}
		if (localizacionUsuario != null) {
			setLocalizacionUsuario(new Localizacion(localizacionUsuario.getLongitud(), localizacionUsuario.getLatitud()));
		}
	}

	public InfoCrearProforma(Date fechaEmision, Date fechaEntrega, EmisorComprobante receptor, TipoIva tipoIva,
			RefVendedor vendedor, RefCentroCostos centroCostos, DetalleProforma detalle, String nota, TipoGenerador tipoGenerador,
			String uuid) {
		// Passes null for pctjIvaUsoEspecial, localizacion and localizacionUsuario, so instances
		// from this constructor carry none of them.
		this(fechaEmision, fechaEntrega, receptor, tipoIva, null, vendedor, centroCostos, detalle, nota, tipoGenerador, uuid,
				null, null);
	}

	// Sends the original's values back through the base constructor. The copy gets new seller,
	// cost center, detail and location objects but shares the receptor, dates and other directly
	// stored values. An unfilled original from the no-argument constructor fails the first check.
	public static InfoCrearProforma crearCopia(InfoCrearProforma original) {
		return new InfoCrearProforma(original.getFechaEmision(), original.getFechaEntrega(), original.getReceptor(),
				original.getTipoIva(), original.getPctjIvaUsoEspecial(), original.getVendedor(), original.getCentroCostos(),
				original.getDetalle(), original.getNota(), original.getTipoGenerador(), original.getUuid(),
				original.getLocalizacion(), original.getLocalizacionUsuario());
	}

	public static InfoCrearProforma nuevaInstancia(Date fechaEmision, Date fechaEntrega, EmisorComprobante receptor,
			TipoIva tipoIva, @NonNull BigDecimal pctjIvaUsoEspecial, RefVendedor vendedor, RefCentroCostos centroCostos,
			DetalleProforma detalle, String nota, TipoGenerador tipoGenerador, String uuid) {
		// Works like the public constructor except that the given pctjIvaUsoEspecial is stored;
		// both locations are still null.
		return new InfoCrearProforma(fechaEmision, fechaEntrega, receptor, tipoIva, pctjIvaUsoEspecial, vendedor, centroCostos,
				detalle, nota, tipoGenerador, uuid, null, null);
	}

	// Both dates pass through Iso8601LocalDateAdapter when converted to and from XML.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}

	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_ENTREGA_PROPNAME, required = true)
	public Date getFechaEntrega() {
		return fechaEntrega;
	}

	@XmlElement(name = RECEPTOR_PROPNAME, required = true)
	public EmisorComprobante getReceptor() {
		return receptor;
	}

	@XmlElement(name = TIPO_IVA_PROPNAME, required = true)
	public TipoIva getTipoIva() {
		return tipoIva;
	}

	@Nullable
	@XmlElement(name = PCTJ_IVA_USO_ESPECIAL_PROPNAME)
	public BigDecimal getPctjIvaUsoEspecial() {
		return pctjIvaUsoEspecial;
	}

	// Marked nillable, so a null seller is written as an explicit nil element instead of being
	// left out. The centroCostos and nota elements behave the same way.
	@XmlElement(name = VENDEDOR_PROPNAME, nillable = true)
	public RefVendedor getVendedor() {
		return vendedor;
	}

	@XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	@XmlElement(name = DETALLE_PROPNAME, required = true)
	public DetalleProforma getDetalle() {
		return detalle;
	}

	@XmlElement(name = NOTA_PROPNAME, nillable = true)
	public String getNota() {
		return nota;
	}

	@XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}

	@XmlElement(name = UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}

	// Neither location element is required, and a null location is left out of the XML.
	@XmlElement(name = LOCALIZACION_PROPNAME)
	public Localizacion getLocalizacion() {
		return localizacion;
	}

	@XmlElement(name = LOCALIZACION_USUARIO_PROPNAME)
	public Localizacion getLocalizacionUsuario() {
		return localizacionUsuario;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	@EntryPoint
	public void setFechaEntrega(Date fechaEntrega) {
		this.fechaEntrega = fechaEntrega;
	}

	public void setReceptor(EmisorComprobante receptor) {
		this.receptor = receptor;
	}

	public void setTipoIva(TipoIva tipoIva) {
		this.tipoIva = tipoIva;
	}

	@EntryPoint
	public void setPctjIvaUsoEspecial(@Nullable BigDecimal pctjIvaUsoEspecial) {
		this.pctjIvaUsoEspecial = pctjIvaUsoEspecial;
	}

	public void setVendedor(RefVendedor vendedor) {
		this.vendedor = vendedor;
	}

	public void setCentroCostos(RefCentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	public void setDetalle(DetalleProforma detalle) {
		this.detalle = detalle;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	public void setTipoGenerador(TipoGenerador tipoGenerador) {
		this.tipoGenerador = tipoGenerador;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	@EntryPoint
	public void setLocalizacion(Localizacion localizacion) {
		this.localizacion = localizacion;
	}

	@EntryPoint
	public void setLocalizacionUsuario(Localizacion localizacionUsuario) {
		this.localizacionUsuario = localizacionUsuario;
	}

}
