/*
 * Holds the request data for creating an incoming inventory adjustment, bound to XML under
 * infoCrearAjusteEntrada with elements in propOrder sequence. The validating constructor checks
 * required fields and length limits, then stores new copies of the references, detail, location
 * and signatures rather than the caller's objects. crearCopia reuses that constructor, so a copy
 * passes the same checks. The deprecated no-arg constructor and the setters serve the binding
 * framework and apply none of these checks.
 */
package net.brilatia.sofia.restapi.inventario.ajusteentrada;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.centrocostos.RefCentroCostos;
import net.brilatia.sofia.restapi.cobrar.ubigeo.Localizacion;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.foto.Foto;
import net.brilatia.sofia.restapi.inventario.DetalleAjuste;
import net.brilatia.sofia.restapi.inventario.RefMotivo;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

/**
 * Esta clase contiene la información usada para crear un ajuste entrada.
 * 
 */
@XmlRootElement(name = InfoCrearAjusteEntrada.XMLTYPE_NAME)
@XmlType(name = InfoCrearAjusteEntrada.XMLTYPE_NAME, propOrder = { 
		InfoCrearAjusteEntrada.FECHA_EMISION_PROPNAME,
		InfoCrearAjusteEntrada.BODEGA_PROPNAME, 
		InfoCrearAjusteEntrada.MOTIVO_PROPNAME, 
		InfoCrearAjusteEntrada.CENTRO_COSTOS_PROPNAME,
		InfoCrearAjusteEntrada.TIPO_GENERADOR_PROPNAME,
		InfoCrearAjusteEntrada.DETALLE_PROPNAME, 
		InfoCrearAjusteEntrada.NOTA_PROPNAME,
        InfoCrearAjusteEntrada.UUID_PROPNAME,
        InfoCrearAjusteEntrada.LOCALIZACION_PROPNAME,
        InfoCrearAjusteEntrada.FIRMA1_PROPNAME,
        InfoCrearAjusteEntrada.FIRMA2_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearAjusteEntrada {

	public static final String XMLTYPE_NAME = "infoCrearAjusteEntrada";
	public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
	public static final String BODEGA_PROPNAME = "bodega";
	public static final String MOTIVO_PROPNAME = "motivo";
	public static final String CENTRO_COSTOS_PROPNAME = "centroCostos";
	public static final String TIPO_GENERADOR_PROPNAME = "tipoGenerador";
	public static final String DETALLE_PROPNAME = "detalle";
	public static final String NOTA_PROPNAME = "nota";
	public static final String UUID_PROPNAME = "uuid";
	public static final String LOCALIZACION_PROPNAME = "localizacion";
	public static final String FIRMA1_PROPNAME = "firma1";
	public static final String FIRMA2_PROPNAME = "firma2";
	// Upper bounds in characters for uuid and nota, enforced only by the public constructor.
	public final static int LONGITUD_MAX_UUID = 64;
	public static final int LONGITUD_MAX_NOTA = 250;

	private Date fechaEmision;
	private RefBodega bodega;
	private RefMotivo motivo;
	private RefCentroCostos centroCostos;
	private TipoGenerador tipoGenerador;
	private DetalleAjuste detalle;
	private String nota;
	private String uuid;
	private Localizacion localizacion;
	private Foto firma1;
	private Foto firma2;
	
	@Deprecated
	public InfoCrearAjusteEntrada() {
	}

	// Required: fechaEmision, bodega, motivo, tipoGenerador, detalle and uuid; centroCostos, nota,
	// localizacion, firma1 and firma2 may be null. Every check runs before any field is set, so a
	// failure throws IllegalArgumentException and leaves no partly built object.
	@EntryPoint
	public InfoCrearAjusteEntrada(
			@NonNull Date fechaEmision, 
			@NonNull RefBodega bodega, 
			@NonNull RefMotivo motivo,
			RefCentroCostos centroCostos,
			@NonNull TipoGenerador tipoGenerador,
			@NonNull DetalleAjuste detalle, 
			String nota, 
			@NonNull String uuid, 
			Localizacion localizacion, 
			Foto firma1, 
			Foto firma2) {
		checkArgument(fechaEmision != null, "'fechaEmision' debe ser diferente de null");
		checkArgument(bodega != null, "'bodega' debe ser diferente de null");
		checkArgument(motivo != null, "'motivo' debe ser diferente de null");
		checkArgument(tipoGenerador != null, "'tipoGenerador' debe ser diferente de null");
		checkArgument(detalle != null, "'detalle' debe ser diferente de null");
		// The uuid needs at least one non-whitespace character and at most 64 characters counted
		// with any surrounding spaces; "  " fails and a 65-character value fails.
		checkArgument(isNotBlank(uuid) && uuid.length() <= LONGITUD_MAX_UUID,
				"'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
				LONGITUD_MAX_UUID);
		// Null or blank notes skip the length check; length is measured before trimming, so 250
		// letters plus a trailing space (251) fails even though the stored trimmed note would fit.
		if (isNotBlank(nota)) {
			checkArgument(nota.length() <= LONGITUD_MAX_NOTA, 
					"'nota' debe tener una longitud máxima de %s caracteres!",
					LONGITUD_MAX_NOTA);
		}
		setFechaEmision(fechaEmision);
		// Stores new references built from the id alone, so this object does not share the
		// caller's RefBodega or RefMotivo.
		setBodega(new RefBodega(bodega.getId()));
		setMotivo(new RefMotivo(motivo.getId()));
		// When absent, centroCostos stays null and its optional element carries no value.
		if (centroCostos != null) {
			setCentroCostos(new RefCentroCostos(centroCostos.getId()));
		}
		setTipoGenerador(tipoGenerador);
		// DetalleAjuste's constructor copies each item and rejects an empty list, so an empty
		// detail throws IllegalArgumentException here.
		setDetalle(new DetalleAjuste(detalle.getItemAjuste()));
		// Blank notes become null; any other note is stored trimmed, while uuid below is stored
		// untrimmed.
		setNota(isBlank(nota) ? null : nota.trim());
		setUuid(uuid);
		// Only longitude and latitude are carried into the new Localizacion.
		if (localizacion != null) {
			setLocalizacion(
					new Localizacion(
							localizacion.getLongitud(), 
							localizacion.getLatitud()));
		}
		// Each signature present is stored as a copy made by Foto.crearCopia.
		if (firma1 != null) {
			setFirma1(Foto.crearCopia(firma1));
		}
		if (firma2 != null) {
			setFirma2(Foto.crearCopia(firma2));
		}
	}

	// Feeds the original's getters back through the public constructor, so an instance filled
	// through setters that breaks a rule, such as a null uuid or an empty detail, makes this throw
	// IllegalArgumentException; a null argument throws NullPointerException.
	public static InfoCrearAjusteEntrada crearCopia(InfoCrearAjusteEntrada o) {
		return new InfoCrearAjusteEntrada(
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

	// The date passes through Iso8601LocalDateAdapter whenever it is read from or written to XML.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = FECHA_EMISION_PROPNAME, required = true)
	public Date getFechaEmision() {
		return fechaEmision;
	}

	@XmlElement(name = BODEGA_PROPNAME, required = true)
	public RefBodega getBodega() {
		return bodega;
	}

	@XmlElement(name = MOTIVO_PROPNAME, required = true)
	public RefMotivo getMotivo() {
		return motivo;
	}
	
	@XmlElement(name = CENTRO_COSTOS_PROPNAME, required = false)
	public RefCentroCostos getCentroCostos() {
		return centroCostos;
	}

	@XmlElement(name = TIPO_GENERADOR_PROPNAME, required = true)
	public TipoGenerador getTipoGenerador() {
		return tipoGenerador;
	}

	@XmlElement(name = DETALLE_PROPNAME, required = true)
	public DetalleAjuste getDetalle() {
		return detalle;
	}

	@XmlElement(name = NOTA_PROPNAME, required = false)
	public String getNota() {
		return nota;
	}
	
	@XmlElement(name = UUID_PROPNAME, required = true)
	public String getUuid() {
		return uuid;
	}
	
	@XmlElement(name = LOCALIZACION_PROPNAME, required = false)
	public Localizacion getLocalizacion() {
		return localizacion;
	}
	
	@XmlElement(name = FIRMA1_PROPNAME, required = false)
	public Foto getFirma1() {
		return firma1;
	}
	
	@XmlElement(name = FIRMA2_PROPNAME, required = false)
	public Foto getFirma2() {
		return firma2;
	}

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
	
	// Like the other setters, these store the value as given, without the copying the constructor
	// performs.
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
