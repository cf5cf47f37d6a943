/*
 * Describes a work order as XML in this order: repair type, start date, bodega, opening comment,
 * optional ReparacionInterna and ReparacionExterna parts, end date, closing comment and Repuestos.
 * The constructor requires the first four values and accepts null for the other five.
 * InfoEstadoReparacionEquipo copies an order by passing every getter result back into this
 * constructor, so its call must follow this constructor's parameter order. Both dates pass through
 * Iso8601LocalDateAdapter.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import net.brilatia.sofia.restapi.usuario.InfoBodega;
import net.brilatia.sofia.restapi.xml.adapter.Iso8601LocalDateAdapter;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Each entry must name a bound property, here the names derived from the annotated getters. An
 * unknown name makes JAXB fail when it builds its context.
 */
@XmlType(propOrder = {InfoOrdenTrabajo.TIPO_REPARACION_PROPNAME, InfoOrdenTrabajo.FECHA_INICIO_PROPNAME, 
						InfoOrdenTrabajo.BODEGA_PROPNAME, InfoOrdenTrabajo.COMENTARIO_PROPNAME, 
						InfoOrdenTrabajo.REPARACION_INTERNA_PROPNAME, InfoOrdenTrabajo.REPARACION_EXTERNA_PROPNAME, 
						InfoOrdenTrabajo.FECHA_FINAL_PROPNAME, InfoOrdenTrabajo.COMENTARIO_FINAL_PROPNAME, 
						InfoOrdenTrabajo.REPUESTOS_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoOrdenTrabajo {

	public static final String TIPO_REPARACION_PROPNAME = "tipoReparacion";
	public static final String FECHA_INICIO_PROPNAME = "fechaInicio";
	public static final String BODEGA_PROPNAME = "bodega";
	public static final String COMENTARIO_PROPNAME = "comentario";
	public static final String REPARACION_INTERNA_PROPNAME = "reparacionInterna";
	public static final String REPARACION_EXTERNA_PROPNAME = "reparacionExterna";
	public static final String FECHA_FINAL_PROPNAME = "fechaFinal";
	public static final String COMENTARIO_FINAL_PROPNAME = "comentarioFinal";
	public static final String REPUESTOS_PROPNAME = "repuestos";	
	
	private String tipoReparacion;
	private Date fechaInicio;
	// InfoBodega is kept by reference; the only check on it is that it is non-null.
	private InfoBodega bodega;
	private String comentario;
	// Both repair parts are optional and stored without checks, so an order may hold either, both
	// or neither.
	private ReparacionInterna reparacionInterna;
	private ReparacionExterna reparacionExterna;
	private Date fechaFinal;
	private String comentarioFinal;
	private Repuestos repuestos;
	
	@Deprecated
	public InfoOrdenTrabajo() {
		
	}
		
	public InfoOrdenTrabajo(String tipoReparacion, Date fechaInicio, InfoBodega bodega, String comentario,
			ReparacionInterna reparacionInterna, ReparacionExterna reparacionExterna, Date fechaFinal,
			String comentarioFinal, Repuestos repuestos) {
		// isNotBlank rejects null, empty and whitespace-only text; a string holding only a tab
		// fails.
		checkArgument(isNotBlank(tipoReparacion), "'tipoReparacion' no puede ser null, cadena en blanco o vacía!");
		checkArgument(fechaInicio != null, "'fechaInicio' no puede ser null");
		checkArgument(bodega != null, "'bodega' no puede ser null");
		checkArgument(isNotBlank(comentario), "'comentario' no puede ser null, cadena en blanco o vacía!");
		
		// Every check runs before any setter, so a failing argument throws
		// IllegalArgumentException before any field is assigned.
		this.setTipoReparacion(tipoReparacion);
		this.setFechaInicio(fechaInicio);
		this.setBodega(bodega);
		this.setComentario(comentario);
		this.setReparacionInterna(reparacionInterna);
		this.setReparacionExterna(reparacionExterna);
		// fechaFinal may be null and is never compared with fechaInicio, so an end date before the
		// start is accepted.
		this.setFechaFinal(fechaFinal);
		this.setComentarioFinal(comentarioFinal);
		// Repuestos is stored by reference, so later edits to the passed object show here.
		this.setRepuestos(repuestos);
	}
	

	@XmlElement(name = InfoOrdenTrabajo.TIPO_REPARACION_PROPNAME, required = true)
	public String getTipoReparacion() {
		return tipoReparacion;
	}

	public void setTipoReparacion(String tipoReparacion) {
		this.tipoReparacion = tipoReparacion;
	}

	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = InfoOrdenTrabajo.FECHA_INICIO_PROPNAME, required = true)
	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	@XmlElement(name = InfoOrdenTrabajo.BODEGA_PROPNAME, required = true)
	public InfoBodega getBodega() {
		return bodega;
	}

	public void setBodega(InfoBodega bodega) {
		this.bodega = bodega;
	}

	@XmlElement(name = InfoOrdenTrabajo.COMENTARIO_PROPNAME, required = true)
	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	@XmlElement(name = InfoOrdenTrabajo.REPARACION_INTERNA_PROPNAME)
	public ReparacionInterna getReparacionInterna() {
		return reparacionInterna;
	}

	public void setReparacionInterna(ReparacionInterna reparacionInterna) {
		this.reparacionInterna = reparacionInterna;
	}

	@XmlElement(name = InfoOrdenTrabajo.REPARACION_EXTERNA_PROPNAME)
	public ReparacionExterna getReparacionExterna() {
		return reparacionExterna;
	}

	public void setReparacionExterna(ReparacionExterna reparacionExterna) {
		this.reparacionExterna = reparacionExterna;
	}

	// Unlike fechaInicio, this has no required flag, so a null end date is left out of the XML.
	@XmlJavaTypeAdapter(Iso8601LocalDateAdapter.class)
	@XmlElement(name = InfoOrdenTrabajo.FECHA_FINAL_PROPNAME)
	public Date getFechaFinal() {
		return fechaFinal;
	}

	public void setFechaFinal(Date fechaFinal) {
		this.fechaFinal = fechaFinal;
	}

	@XmlElement(name = InfoOrdenTrabajo.COMENTARIO_FINAL_PROPNAME)
	public String getComentarioFinal() {
		return comentarioFinal;
	}

	public void setComentarioFinal(String comentarioFinal) {
		this.comentarioFinal = comentarioFinal;
	}

	@XmlElement(name = InfoOrdenTrabajo.REPUESTOS_PROPNAME)
	public Repuestos getRepuestos() {
		return repuestos;
	}

	public void setRepuestos(Repuestos repuestos) {
		this.repuestos = repuestos;
	}
	
	
	
}
