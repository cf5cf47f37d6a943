package net.brilatia.sofia.restapi.notacredito;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.documento.RefVendedor;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteFisico;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * The propOrder must name every property bound by an XmlElement getter, or JAXB rejects the class.
 * The order here fixes the element order in the XML.
 */
@XmlRootElement(name = InfoCrearNotaCredito.XMLTYPE_NAME)
@XmlType(name = InfoCrearNotaCredito.XMLTYPE_NAME, propOrder = { 
		InfoCrearNotaCredito.FECHA_EMISION_PROPNAME,
		InfoCrearNotaCredito.UUID_FACTURA_PROPNAME, 
		InfoCrearNotaCredito.PCTJ_IVA_USO_ESPECIAL_PROPNAME,
		InfoCrearNotaCredito.DETALLE_NOTA_CREDITO_PROPNAME,
		InfoCrearNotaCredito.MOTIVO_PROPNAME,
		InfoCrearNotaCredito.VENDEDOR_PROPNAME,
		InfoCrearNotaCredito.CENTRO_COSTOS_PROPNAME,
		InfoCrearNotaCredito.UUID_PROPNAME,
		InfoCrearNotaCredito.NUMERO_COMPROBANTE_FISICO_PROPNAME,
		InfoCrearNotaCredito.NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME,
		InfoCrearNotaCredito.TIPO_GENERADOR_PROPNAME,
		InfoCrearNotaCredito.ACCION_REGISTRAR_PROPNAME,
		InfoCrearNotaCredito.TIPO_PROPNAME,
		InfoCrearNotaCredito.LOCALIZACION_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearNotaCredito {
	/**
	 * Nombre del tipo de dato XML.
	 */
	public static final String XMLTYPE_NAME = "infoCrearNotaCredito";

	// These constants are both the XML element names and the propOrder entries. Changing a value
	// changes the name clients see on the wire.
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String UUID_FACTURA_PROPNAME = "uuidFactura";
	public static final String PCTJ_IVA_USO_ESPECIAL_PROPNAME = "pctjIvaUsoEspecial";
	public static final String DETALLE_NOTA_CREDITO_PROPNAME = "detalleNotaCredito";
	public static final String MOTIVO_PROPNAME = "motivo";
	public static final String VENDEDOR_PROPNAME = "vendedor";
	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
	public static final String UUID_PROPNAME = "uuid";
	public static final String NUMERO_COMPROBANTE_FISICO_PROPNAME = "numeroComprobanteFisico";
	public static final String NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME = "numeroComprobanteElectronico";
	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
	public static final String ACCION_REGISTRAR_PROPNAME = "accionRegistrar";
	public static final String TIPO_PROPNAME = "tipo";
	public static final String LOCALIZACION_PROPNAME = "localizacion";

	/**
	 * Longitud máxima para el parametro del UUID.
	 */
	private static final int LONG_MAX_UUID = 64;

	/**
	 * Fecha de la emisión.
	 */
	private Date fechaEmision;

	/**
	 * UUID de la factura.
	 * <p>
	 * Parámetro obligatorio.
	 */
	private String uuidFactura;

	/**
	 * Porcentaje de IVA de uso especial.
	 */
	@Nullable
	private BigDecimal pctjIvaUsoEspecial;

	/**
	 * La información de los detalles de la factura.
	 * <p>
	 * Parámetro obligatorio.
	 */
	private DetalleNotaCredito detalleNotaCredito;

	/**
	 * Motivo de la nota de crédito.
	 * <p>
	 * Parámetro obligatorio.
	 */
	private String motivo;

	/**
	 * Vendedor de la nota de crédito.
	 * <p>
	 * Parámetro opcional.
	 */
	private RefVendedor vendedor;

	/**
	 * Centro de costos asociado con la nota de crédito.
	 * <p>
	 * Parámetro opcional.
	 */
	private RefCentroCostos centroCostos;

	/**
	 * UUID de la nota de crédito.
	 * <p>
	 * Parámetro obligatorio.
	 */
	private String uuid;

	/**
	 * Número del comprobante físico asociado con la nota de crédito.
	 * <p>
	 * Parámetro opcional. Este parámetro es muy importante puede involucrar
	 * duplicidades de datos.
	 */
	private NumeroComprobanteFisico numeroComprobanteFisico;

	/**
	 * Número del comprobante electrónico asociado con la nota de crédito.
	 * <p>
	 * Parámetro opcional. Este parámetro es muy importante puede involucrar
	 * duplicidades de datos.
	 */
	private NumeroComprobanteElectronico numeroComprobanteElectronico;

	/**
	 * Tipo de dato del generador que usa la API REST.
	 * <p>
	 * Parámetro obligatorio.
	 */
	private TipoGenerador tipoGenerador;

	/**
	 * Acción a registrar de la nota de crédito.
	 * <p>
	 * Parámetro obligatorio.
	 */
	private AccionNotaCredito accionRegistrar;

	/**
	 * Tipo de la nota de crédito
	 * <p>
	 * Parametro obligatorio
	 */
	private TipoNotaCredito tipo;

	/**
	 * Localización.
	 * <p>
	 * Parámetro opcional.
	 */
	private Localizacion localizacion;

	/**
	 * Inicializa la instancia para JAXB.
	 */
	@Deprecated
	public InfoCrearNotaCredito() {
		// para JAXB.
	}
	
	/**
	 * Constructor.
	 * 
	 * @param fechaEmision
	 *            Fecha de la emisión.
	 * @param uuidFactura
	 *            UUID de la factura.
	 * @param pctjIvaUsoEspecial
     *            Porcentaje de IVA de uso especial
	 * @param detalleNotaCredito
	 *            Detalles de la nota de crédito.
	 * @param motivo
	 *            El motivo de la nota de crédito.
	 * @param vendedor
	 *            Vendedor de la nota de crédito.
	 * @param centroCostos
	 *            Centro de costos asociado con la nota de crédito.
	 * @param uuid
	 *            UUID de la nota de crédito.
	 * @param numeroComprobanteFisico
	 *            Número del comprobante físico asociado con la nota de crédito.
	 * @param tipoGenerador
	 *            Tipo de dato del generador que usa la API REST.
	 * @param tipo
	 *            Tipo de nota de crédito.
	 * @param localizacion
	 *            Localizacion.
	 * @throws IllegalArgumentException
	 *             Si un parámetro obligatorio es <tt>null</tt> o una cadena
	 *             vacía o en blanco.
	 */
	private InfoCrearNotaCredito(Date fechaEmision, String uuidFactura, @Nullable BigDecimal pctjIvaUsoEspecial, 
			DetalleNotaCredito detalleNotaCredito, String motivo, RefVendedor vendedor, RefCentroCostos centroCostos, 
			String uuid, NumeroComprobanteFisico numeroComprobanteFisico, TipoGenerador tipoGenerador,
			AccionNotaCredito accionRegistrar, TipoNotaCredito tipo, NumeroComprobanteElectronico numeroComprobanteElectronico,
			Localizacion localizacion) {
		// Every check runs before any setter, so a bad argument throws IllegalArgumentException
		// before any field is filled. pctjIvaUsoEspecial and the optional references may be null.
		Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null");
		Preconditions.checkArgument(StringUtils.isNotBlank(uuidFactura), "'uuidFactura' no puede ser null, en blanco o vacía!");
		Preconditions.checkArgument(detalleNotaCredito != null, "'detalleNotaCredito' no puede ser null");
		Preconditions.checkArgument(StringUtils.isNotBlank(motivo), "'motivo' no puede ser null, en blanco o vacía!");
		
		// A null or blank uuid is accepted; only a non-blank one is limited to LONG_MAX_UUID
		// characters. With 64, a 64-character uuid passes and a 65-character one throws. The blank
		// test also keeps length() from running on null.
		if (StringUtils.isNotBlank(uuid)) {
			Preconditions.checkArgument(uuid.length() <= LONG_MAX_UUID, "'uuid' no puede ser mayor a: " + LONG_MAX_UUID);
		}
		
		// tipoGenerador must be checked before setDetalleNotaCredito below, which passes it on to
		// every item copy.
		Preconditions.checkArgument(tipoGenerador != null, "'tipoGenerador' no puede ser null");
		Preconditions.checkArgument(accionRegistrar != null, "'accionRegistrar' no puede ser null");
		Preconditions.checkArgument(tipo != null, "'tipoNotaCredito' no puede ser null");
		
		// Comienza asignando valores.
		setFechaEmision(fechaEmision);
		setUuidFactura(uuidFactura);
		setPctjIvaUsoEspecial(pctjIvaUsoEspecial);
		// The detail is rebuilt from its items rather than stored as given, so this instance holds
		// its own list. The DetalleNotaCredito constructor throws IllegalArgumentException when
		// that item list is null or empty, so an empty detail is rejected here too.
		setDetalleNotaCredito(new DetalleNotaCredito(detalleNotaCredito.getItemNotaCredito(), tipoGenerador));
		setMotivo(motivo);

		if (vendedor != null) {
			// Only the id is carried over; any other data in the given vendedor is dropped.
			setVendedor(new RefVendedor(vendedor.getId()));
		}
		
		if (centroCostos != null) {
			// As with the vendedor, a new reference holding only the id is stored.
			setCentroCostos(new RefCentroCostos(centroCostos.getId()));
		}
		
		setUuid(uuid);
		
		// The physical number takes precedence. When both numbers are given, the electronic one is
		// dropped, so this constructor sets at most one of the two.
		if (numeroComprobanteFisico != null) {
			setNumeroComprobanteFisico(new NumeroComprobanteFisico(numeroComprobanteFisico.getNumeroEstablecimiento(), 
					numeroComprobanteFisico.getNumeroPuntoEmision(), numeroComprobanteFisico.getSecuencial()));
		} else if (numeroComprobanteElectronico != null) {
			setNumeroComprobanteElectronico(new NumeroComprobanteElectronico(numeroComprobanteElectronico.getPuntoEmision(),
					numeroComprobanteElectronico.getSecuencial()));
		}
		
		setTipoGenerador(tipoGenerador);
		setAccionRegistrar(accionRegistrar);
		setTipo(tipo);
		if (localizacion != null) {
			// Only longitud and latitud are kept, passed in that order.
			setLocalizacion(new Localizacion(localizacion.getLongitud(), localizacion.getLatitud()));
		}

	}

	/**
	 * Constructor.
	 * 
	 * @param fechaEmision
	 *            Fecha de la emisión.
	 * @param uuidFactura
	 *            UUID de la factura.
	 * @param detalleNotaCredito
	 *            Detalles de la nota de crédito.
	 * @param motivo
	 *            El motivo de la nota de crédito.
	 * @param vendedor
	 *            Vendedor de la nota de crédito.
	 * @param centroCostos
	 *            Centro de costos asociado con la nota de crédito.
	 * @param uuid
	 *            UUID de la nota de crédito.
	 * @param numeroComprobanteFisico
	 *            Número del comprobante físico asociado con la nota de crédito.
	 * @param tipoGenerador
	 *            Tipo de dato del generador que usa la API REST.
	 * @param tipo
	 *            Tipo de nota de crédito.
	 * @throws IllegalArgumentException
	 *             Si un parámetro obligatorio es <tt>null</tt> o una cadena
	 *             vacía o en blanco.
	 */
	public InfoCrearNotaCredito(Date fechaEmision, String uuidFactura, DetalleNotaCredito detalleNotaCredito, String motivo,
			RefVendedor vendedor, RefCentroCostos centroCostos, String uuid,
			NumeroComprobanteFisico numeroComprobanteFisico, TipoGenerador tipoGenerador,
			AccionNotaCredito accionRegistrar, TipoNotaCredito tipo,
			NumeroComprobanteElectronico numeroComprobanteElectronico) {
		// This public form always leaves pctjIvaUsoEspecial and localizacion null; they can be set
		// afterwards through their setters.
		this(fechaEmision, uuidFactura, null, detalleNotaCredito, motivo, vendedor, centroCostos, uuid, 
				numeroComprobanteFisico, tipoGenerador, accionRegistrar, tipo, numeroComprobanteElectronico, null);
	}
	
	/**
	 * Método para crear una nueva instancia de la información de la creación de la nota de crédito.
	 * 
	 * @param fechaEmision
	 *            Fecha de la emisión
	 * @param uuidFactura
	 *            UUID de la factura
	 * @param pctjIvaUsoEspecial
     *            Porcentaje de IVA de uso especial.
	 * @param detalleNotaCredito
	 *            Detalles de la nota de crédito
	 * @param motivo
	 *            El motivo de la nota de crédito
	 * @param vendedor
	 *            Vendedor de la nota de crédito
	 * @param centroCostos
	 *            Centro de costos asociado con la nota de crédito
	 * @param uuid
	 *            UUID de la nota de crédito
	 * @param numeroComprobanteFisico
	 *            Número del comprobante físico asociado con la nota de crédito
	 * @param tipoGenerador
	 *            Tipo de dato del generador que usa la API REST
	 * @param accionRegistrar
	 *            Acción a registrar de la nota de crédito
	 * @param tipo
	 *            Tipo de la nota de crédito
	 * @param numeroComprobanteElectronico
	 *            Número del comprobante electrónico asociado con la nota de crédito
	 * @return  Nueva instancia con la información de la nota de crédito.
	 * @throws IllegalArgumentException
	 *             Si un parámetro obligatorio es nulo o una cadena vacía o en
	 *             blanco
	 */
	public static InfoCrearNotaCredito nuevaInstancia(@NonNull Date fechaEmision, @NonNull String uuidFactura,@Nullable BigDecimal pctjIvaUsoEspecial, 
			@NonNull DetalleNotaCredito detalleNotaCredito, @NonNull String motivo,
			@Nullable RefVendedor vendedor, @Nullable RefCentroCostos centroCostos, @NonNull String uuid,
			@Nullable NumeroComprobanteFisico numeroComprobanteFisico, @NonNull TipoGenerador tipoGenerador, 
			@NonNull AccionNotaCredito accionRegistrar, @NonNull TipoNotaCredito tipo,
			@Nullable NumeroComprobanteElectronico numeroComprobanteElectronico) {
		// The factory also passes null for localizacion. Only crearCopia and setLocalizacion ever
		// fill it.
		return new InfoCrearNotaCredito(fechaEmision, uuidFactura, pctjIvaUsoEspecial, detalleNotaCredito, motivo, 
				vendedor, centroCostos, uuid, numeroComprobanteFisico, tipoGenerador, accionRegistrar, tipo, numeroComprobanteElectronico, null);
	}
	
	/**
	 * Crea una copia de la información de la nota de crédito.
	 * 
	 * @param original
	 *            Información de la nota de crédito a copiar.
	 */
	public static InfoCrearNotaCredito crearCopia(InfoCrearNotaCredito original) {
		// The copy goes through the validating constructor, so an instance filled by JAXB or by
		// setters with a missing mandatory value throws IllegalArgumentException here. The copy
		// also follows the constructor's rules: vendedor and centro de costos keep only their ids,
		// and a physical number drops the electronic one. A null original throws
		// NullPointerException.
		return new InfoCrearNotaCredito(original.getFechaEmision(), original.getUuidFactura(), 
				original.getPctjIvaUsoEspecial(), original.getDetalleNotaCredito(), original.getMotivo(), 
				original.getVendedor(), original.getCentroCostos(), original.getUuid(), 
				original.getNumeroComprobanteFisico(), original.getTipoGenerador(), 
				original.getAccionRegistrar(), original.getTipo(), original.getNumeroComprobanteElectronico(),
				original.getLocalizacion());
	}

	/**
	 * Obtiene la fecha de emisión.
	 * 
	 * @return Fecha de emisión.
	 */
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		// The date is written and read through Iso8601LocalDateAdapter instead of JAXB's default
		// Date format.
		return fechaEmision;
	}

	/**
	 * Obtiene el UUID de la factura.
	 * 
	 * @return UUID de la factura.
	 */
	@XmlElement(name = UUID_FACTURA_PROPNAME, required = true)
	public String getUuidFactura() {
		return uuidFactura;
	}

	/**
	 * Obtiene el porcentaje de IVA de uso especial.
	 *
	 * @return
	 *      El porcentaje de IVA de uso especial.
	 */
	@Nullable
	@XmlElement(name = PCTJ_IVA_USO_ESPECIAL_PROPNAME)
	public BigDecimal getPctjIvaUsoEspecial() {
		return pctjIvaUsoEspecial;
	}

	/**
	 * Obtiene los detalles de la nota de crédito que se está creando.
	 * 
	 * @return Detalles de la nota de crédito.
	 */
	@XmlElement(name = DETALLE_NOTA_CREDITO_PROPNAME, required = true)
	public DetalleNotaCredito getDetalleNotaCredito() {
		return detalleNotaCredito;
	}

	/**
	 * Obtiene el motivo de la nota de crédito.
	 * 
	 * @return El motivo de la nota de crédito.
	 */
	@XmlElement(name = MOTIVO_PROPNAME, required = true)
	public String getMotivo() {
		return motivo;
	}

	/**
	 * Obtiene el vendedor de la nota de crédito.
	 * 
	 * @return Vendedor de la nota de crédito.
	 */
	@XmlElement(name = VENDEDOR_PROPNAME, nillable = true)
	public RefVendedor getVendedor() {
		// With nillable, a null vendedor is written as an empty element marked xsi:nil instead of
		// being left out. The same holds for centroCostos and numeroComprobanteFisico.
		return vendedor;
	}

	/**
	 * Obtiene el centro de costos asociado con la nota de crédito.
	 * 
	 * @return Centro de costos asociado con la nota de crédito.
	 */
	@XmlElement(name = CENTRO_COSTOS_PROPNAME, nillable = true)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	/**
	 * Obtiene el UUID de la nota de crédito.
	 * 
	 * @return UUID de la nota de crédito
	 */
	@XmlElement(name = UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}

	/**
	 * Obtiene el comprobante físico de la nota de crédito.
	 * 
	 * @return Número del comprobante físico asociado con la nota de crédito
	 */
	@XmlElement(name = NUMERO_COMPROBANTE_FISICO_PROPNAME, nillable = true)
	public NumeroComprobanteFisico getNumeroComprobanteFisico() {
		return numeroComprobanteFisico;
	}

	/**
	 * Obtiene el comprobante electrónico de la nota de crédito.
	 * 
	 * @return Número del comprobante electrónico asociado con la nota de crédito
	 */
	@XmlElement(name = NUMERO_COMPROBANTE_ELECTRONICO_PROPNAME)
	public NumeroComprobanteElectronico getNumeroComprobanteElectronico() {
		// This element is not nillable, so a null electronic number is left out of the XML
		// entirely.
		return numeroComprobanteElectronico;
	}

	/**
	 * Obtiene el tipo de dato del generador que usa la API REST.
	 * 
	 * @return Tipo de dato del generador que usa la API REST
	 */
	@XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}

	/**
	 * Obtiene la acción a registrar de la nota de crédito.
	 * 
	 * @return Acción a registrar de la nota de crédito
	 */
	@XmlElement(name = ACCION_REGISTRAR_PROPNAME, required = true)
	public AccionNotaCredito getAccionRegistrar() {
		return accionRegistrar;
	}

	/**
	 * 
	 * Obtiene el tipo de la nota de crédito
	 * 
	 * @return Tipo de Nota de Crédito
     */
	@XmlElement(name = TIPO_PROPNAME, required = true)
	public TipoNotaCredito getTipo() {
		return tipo;
	}

    /**
     * Obtiene la localización de la nota de crédito.
     *
     * @return Localización de la nota de crédito.
     */
	@XmlElement(name = LOCALIZACION_PROPNAME)
	public Localizacion getLocalizacion() {
		return localizacion;
	}

	/**
	 * Asigna la fecha de la emisión.
	 * 
	 * @param fechaEmision
	 *            Nuevo valor a establecer como la fecha de la emisión.
	 */
	public void setFechaEmision(Date fechaEmision) {
		// Setters do no validation. Values set through them, or by JAXB, are only checked when
		// crearCopia rebuilds the instance.
		this.fechaEmision = fechaEmision;
	}

	/**
	 * Asigna el UUID de la factura.
	 * 
	 * @param claveAccesoFactura
	 *            Nuevo valor a establecer como el UUID de la factura.
	 */
	public void setUuidFactura(String claveAccesoFactura) {
		this.uuidFactura = claveAccesoFactura;
	}

	/**
	 * Asigna el porcentaje de IVA de uso especial.
	 *
	 * @param pctjIvaUsoEspecial
	 * 		El porcentaje de IVA de uso especial.
	 */
	@EntryPoint
	public void setPctjIvaUsoEspecial(@Nullable BigDecimal pctjIvaUsoEspecial) {
		this.pctjIvaUsoEspecial = pctjIvaUsoEspecial;
	}
	
	/**
	 * Asigna los detalles de la nota de crédito.
	 * 
	 * @param detalleNotaCredito
	 *            Nuevo valor a establecer como detalles de la nota de crédito.
	 */
	public void setDetalleNotaCredito(DetalleNotaCredito detalleNotaCredito) {
		this.detalleNotaCredito = detalleNotaCredito;
	}

	/**
	 * Asigna el motivo de la nota de crédito.
	 * 
	 * @param motivo
	 *            Nuevo valor a establecer como el motivo de la nota de crédito.
	 */
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	/**
	 * Asigna el vendedor de la nota de crédito.
	 * 
	 * @param vendedor
	 *            Nuevo valor a establecer como el vendedor asociado con la nota
	 *            de crédito.
	 */
	public void setVendedor(RefVendedor vendedor) {
		this.vendedor = vendedor;
	}

	/**
	 * Asigna el centro de costos de la nota de crédito.
	 * 
	 * @param centroCostos
	 *            Nuevo valor a establecer como el centro de costos asociado con
	 *            la nota de crédito.
	 */
	public void setCentroCostos(RefCentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	/**
	 * Asigna el UUID de la nota de crédito.
	 * 
	 * @param uuid
	 *            Nuevo valor a establecer como el UUID de la nota de crédito.
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Asigna el comprobante físico de la nota de crédito.
	 * 
	 * @param numeroComprobanteFisico
	 *            Nuevo valor a establecer como el número del comprobante físico
	 *            asociado con la nota de crédito.
	 */
	public void setNumeroComprobanteFisico(NumeroComprobanteFisico numeroComprobanteFisico) {
		// Unlike the constructor, this setter does not clear the electronic number, so both
		// numbers can end up set.
		this.numeroComprobanteFisico = numeroComprobanteFisico;
	}

	/**
	 * Asigna el comprobante electrónico de la nota de crédito.
	 *
	 * @param numeroComprobanteElectronico
	 *            Nuevo valor a establecer como el número del comprobante electrónico
	 *            asociado con la nota de crédito.
	 */
	public void setNumeroComprobanteElectronico(NumeroComprobanteElectronico numeroComprobanteElectronico) {
		// This setter likewise leaves any physical number in place.
		this.numeroComprobanteElectronico = numeroComprobanteElectronico;
	}

	/**
	 * Asigna el tipo de dato del generador que usa la API REST.
	 * 
	 * @param tipoGenerador
	 *            Nuevo valor a establecer como el tipo de dato del generador
	 *            que usa la API REST.
	 */
	public void setTipoGenerador(TipoGenerador tipoGenerador) {
		this.tipoGenerador = tipoGenerador;
	}

	/**
	 * Asigna la acción a registrar de la nota de crédito
     */
	public void setAccionRegistrar(AccionNotaCredito accionRegistrar) {
		this.accionRegistrar = accionRegistrar;
	}

	/**
	 * Asigna el tipo de la nota de crédito.
	 *
	 * @param tipo
	 * 		Tipo de nota de crédito.
     */
	public void setTipo(TipoNotaCredito tipo) {
		this.tipo = tipo;
	}

	/**
	 * Asigna la localización.
	 *
	 * @param localizacion
	 * 		La localización.
     */
	public void setLocalizacion(Localizacion localizacion) {
		this.localizacion = localizacion;
	}

}
