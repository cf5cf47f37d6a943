/*
 * Holds the data needed to create an adjustment record and maps it to the XML element
 * "infoCrearAjusteSalida" through JAXB. The full constructor checks the required values first. It
 * then rebuilds each reference and optional part as a new object and stores it through the
 * setters. crearCopia sends an existing instance back through that constructor, so a copy must
 * pass the same checks. The no-arg constructor and the unchecked setters let JAXB fill an instance
 * through the annotated getters, in propOrder sequence.
 */
package net.brilatia.sofia.restapi.inventario.ajustesalida;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.BaseConstructor;
import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.foto.Foto;
import net.brilatia.sofia.restapi.inventario.DetalleAjuste;
import net.brilatia.sofia.restapi.inventario.RefMotivo;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = InfoCrearAjusteSalida.XMLTYPE_NAME)
@XmlType(name = InfoCrearAjusteSalida.XMLTYPE_NAME, propOrder = {
		InfoCrearAjusteSalida.FECHA_EMISION_PROPNAME,
		InfoCrearAjusteSalida.BODEGA_PROPNAME,
		InfoCrearAjusteSalida.MOTIVO_PROPNAME,
		InfoCrearAjusteSalida.CENTRO_COSTOS_PROPNAME,
		InfoCrearAjusteSalida.TIPO_GENERADOR_PROPNAME,
		InfoCrearAjusteSalida.DETALLE_PROPNAME,
		InfoCrearAjusteSalida.NOTA_PROPNAME,
		InfoCrearAjusteSalida.UUID_PROPNAME,
		InfoCrearAjusteSalida.LOCALIZACION_PROPNAME,
		InfoCrearAjusteSalida.FIRMA1_PROPNAME,
		InfoCrearAjusteSalida.FIRMA2_PROPNAME,
	}
)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearAjusteSalida {
	public static final String XMLTYPE_NAME = "infoCrearAjusteSalida";
	
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String BODEGA_PROPNAME        = "bodega";
	public static final String MOTIVO_PROPNAME        = "motivo";
	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
	public static final String DETALLE_PROPNAME       = "detalle";
	public static final String NOTA_PROPNAME          = "nota";
	public static final String UUID_PROPNAME          = "uuid";
	public static final String LOCALIZACION_PROPNAME  = "localizacion";
	public static final String FIRMA1_PROPNAME        = "firma1";
	public static final String FIRMA2_PROPNAME        = "firma2";

	// These limits are enforced only in the full constructor and count Java chars; the setters
	// accept any length.
	public static final int LONGITUD_MAX_UUID = 64;
	public static final int LONGITUD_MAX_NOTA = 250;
	
	// With XmlAccessType.NONE these fields are not bound directly; JAXB reaches them only through
	// the annotated getters and their setters.
	private Date         fechaEmision;
	private RefBodega    bodega;
	private RefMotivo    motivo;
	private RefCentroCostos centroCostos;
	private TipoGenerador tipoGenerador;
	private DetalleAjuste  detalle;
	private String            nota;
	private String            uuid;
	private Localizacion localizacion;
	private Foto             firma1;
	private Foto             firma2;
	
	// Leaves every field null, so an instance built here skips every check done by the full
	// constructor.
	@Deprecated
	public InfoCrearAjusteSalida() {
		// soportar JAXB solamente
	}
	
	@BaseConstructor
	public InfoCrearAjusteSalida(Date fechaEmision, RefBodega bodega,
			RefMotivo motivo, RefCentroCostos centroCostos, TipoGenerador tipoGenerador,
			DetalleAjuste detalle, String nota, String uuid,
			Localizacion localizacion, Foto firma1, Foto firma2) {
		// Preconditions.checkArgument throws IllegalArgumentException with the given message, so
		// any null required argument stops construction before any field is set.
		Preconditions.checkArgument(fechaEmision != null,   "'fechaEmision' debe ser diferente de null");
		Preconditions.checkArgument(bodega != null,         "'bodega' debe ser diferente de null");
		Preconditions.checkArgument(motivo != null,         "'motivo' debe ser diferente de null");
		Preconditions.checkArgument(tipoGenerador != null,  "'tipoGenerador' debe ser diferente de null");
		Preconditions.checkArgument(detalle != null,        "'detalle' debe ser diferente de null");
		// The uuid must contain a non-whitespace character and be at most 64 chars long. It is
		// stored untrimmed, so surrounding spaces count toward the limit: " abc " is kept as 5
		// chars.
		Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= LONGITUD_MAX_UUID, "'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!", LONGITUD_MAX_UUID);
		// nota is optional, but its length is checked before trimming: 248 letters plus 5 trailing
		// spaces (253) is rejected, even though 248 chars would be stored.
		if ( StringUtils.isNotBlank(nota) ) {
			Preconditions.checkArgument(nota.length() <= LONGITUD_MAX_NOTA, "'nota' debe tener una longitud máxima de %s caracteres!", LONGITUD_MAX_NOTA);
		}
		setFechaEmision(fechaEmision);
		// A new reference is built from the id alone, so the caller's bodega object is not the one
		// stored.
		setBodega(new RefBodega(bodega.getId()));
		setMotivo(new RefMotivo(motivo.getId()));
		// centroCostos is optional; null leaves the field null.
		if ( centroCostos != null ) {
			setCentroCostos(new RefCentroCostos(centroCostos.getId()));
		}
		setTipoGenerador(tipoGenerador);
		// The detail is rebuilt around the caller's item data instead of storing the caller's
		// DetalleAjuste object.
		setDetalle(new DetalleAjuste(detalle.getItemAjuste()));
		// A null or blank note becomes null; any other note is stored trimmed, for example "  ok "
		// becomes "ok".
		setNota( StringUtils.isBlank(nota) ? null : nota.trim() );
		setUuid(uuid);
		// The location is rebuilt from its longitude and latitude; null leaves it unset.
		if ( localizacion != null ) {
			setLocalizacion(new Localizacion(localizacion.getLongitud(), localizacion.getLatitud()));
		}
		// Each signature is optional and, when present, is stored as the result of Foto.crearCopia
		// rather than the caller's object.
		if ( firma1 != null ) {
			setFirma1(Foto.crearCopia(firma1));
		}
		if ( firma2 != null ) {
			setFirma2(Foto.crearCopia(firma2));
		}
	}
	
	// Because the copy goes through the full constructor, a source filled through the no-arg
	// constructor with a missing required value fails with IllegalArgumentException, and a null
	// source fails with NullPointerException.
	public static InfoCrearAjusteSalida crearCopia(InfoCrearAjusteSalida o) {
		return new InfoCrearAjusteSalida(
				o.getFechaEmision(), 
				o.getBodega(), 
				o.getMotivo(), 
				o.getCentroCostos(),
				o.getTipoGenerador(), 
				o.getDetalle(), 
				o.getNota(), 
				o.getUuid(), 
				o.getLocalizacion(), 
				o.getFirma1(),
				o.getFirma2());
	}
	
	// The date is converted through Iso8601LocalDateAdapter when written to or read from XML.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}
	@XmlElement(name  = BODEGA_PROPNAME, required = true)
	public RefBodega getBodega() {
		return bodega;
	}
	@XmlElement(name  = MOTIVO_PROPNAME, required = true)
	public RefMotivo getMotivo() {
		return motivo;
	}
	@XmlElement(name  = CENTRO_COSTOS_PROPNAME)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}
	@XmlElement(name  = TIPO_GENERADOR_PROPNAME, required = true)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}
	@XmlElement(name  = DETALLE_PROPNAME, required = true)
	public DetalleAjuste getDetalle() {
		return detalle;
	}
	@XmlElement(name  = NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}
	@XmlElement(name  = UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}
	@XmlElement(name  = LOCALIZACION_PROPNAME)
	public Localizacion getLocalizacion() {
		return localizacion;
	}
	@XmlElement(name  = FIRMA1_PROPNAME)
	public Foto getFirma1() {
		return firma1;
	}
	@XmlElement(name  = FIRMA2_PROPNAME)
	public Foto getFirma2() {
		return firma2;
	}
	


	// The setters assign values without any of the constructor's checks.
	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}


	public void setBodega(RefBodega bodega) {
		this.bodega = bodega;
	}

	public void setMotivo(RefMotivo motivo) {
		this.motivo = motivo;
	}

	public void setCentroCostos(RefCentroCostos centroCostos) {
		this.centroCostos = centroCostos;
	}

	public void setTipoGenerador(TipoGenerador tipoGenerador) {
		this.tipoGenerador = tipoGenerador;
	}

	public void setDetalle(DetalleAjuste detalle) {
		this.detalle = detalle;
	}

	public void setNota(String nota) {
		this.nota = nota;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	
	@EntryPoint
	public void setLocalizacion(Localizacion localizacion) {
		this.localizacion = localizacion;
	}
	
	@EntryPoint
	public void setFirma1(Foto firma1) {
		this.firma1 = firma1;
	}
	@EntryPoint
	public void setFirma2(Foto firma2) {
		this.firma2 = firma2;
	}
	
}
