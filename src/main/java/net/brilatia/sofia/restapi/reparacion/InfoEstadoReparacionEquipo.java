/*
 * Top-level XML document for a repair's state, combining intake, diagnoses, work order and
 * delivery in that element order. Only the intake is required; the other three may be null and are
 * then left out of the marshalled output. The constructor keeps the intake and diagnoses as given.
 * It rebuilds the work order and the delivery through their own checked constructors.
 */
package net.brilatia.sofia.restapi.reparacion;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlRootElement lets JAXB marshal and unmarshal this class as a whole document, not only as a
 * nested element.
 */
@XmlRootElement(name = InfoEstadoReparacionEquipo.XMLTYPE_NAME)
@XmlType(name = InfoEstadoReparacionEquipo.XMLTYPE_NAME, propOrder = {InfoEstadoReparacionEquipo.INGRESO_EQUIPO_PROPNAME,
																	InfoEstadoReparacionEquipo.DIAGNOSTICOS_PROPNAME, 
																	InfoEstadoReparacionEquipo.ORDEN_TRABAJO_PROPNAME, 
																	InfoEstadoReparacionEquipo.ENTREGA_EQUIPO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoEstadoReparacionEquipo {

	public static final String XMLTYPE_NAME = "infoEstadoReparacionEquipo";
	public static final String INGRESO_EQUIPO_PROPNAME = "ingresoEquipo";
	public static final String DIAGNOSTICOS_PROPNAME = "diagnosticos";
	public static final String ORDEN_TRABAJO_PROPNAME = "ordenTrabajo";
	public static final String ENTREGA_EQUIPO_PROPNAME = "entregaEquipo";	
	
	private InfoIngresoEquipo ingresoEquipo;
	private Diagnosticos diagnosticos;
	private InfoOrdenTrabajo ordenTrabajo;
	private InfoEntregaEquipo entregaEquipo;
	
	@Deprecated
	public InfoEstadoReparacionEquipo() {
		
	}
	
	public InfoEstadoReparacionEquipo(InfoIngresoEquipo ingresoEquipo, Diagnosticos diagnosticos, 
									InfoOrdenTrabajo ordenTrabajo, InfoEntregaEquipo entregaEquipo) {
		// Throws IllegalArgumentException when null; every other argument may be null.
		checkArgument(ingresoEquipo != null, "'ingresoEquipo' debe ser diferente de null!");
		
		this.setIngresoEquipo(ingresoEquipo);
		// Stored by reference, unlike the work order and delivery below.
		this.setDiagnosticos(diagnosticos);
		
		if(ordenTrabajo != null) {
			// Rebuilding re-runs the InfoOrdenTrabajo checks, so a work order with a blank
			// tipoReparacion or comentario, or a null fechaInicio or bodega, fails here. The copy
			// is shallow: bodega, the repair parts and repuestos stay shared with the argument.
			this.setOrdenTrabajo(new InfoOrdenTrabajo(ordenTrabajo.getTipoReparacion(), ordenTrabajo.getFechaInicio(),
					ordenTrabajo.getBodega(), ordenTrabajo.getComentario(), ordenTrabajo.getReparacionInterna(),
					ordenTrabajo.getReparacionExterna(), ordenTrabajo.getFechaFinal(), ordenTrabajo.getComentarioFinal(),
					ordenTrabajo.getRepuestos()));			
		}
		
		if(entregaEquipo != null) {
			// This likewise re-checks fecha and comentario. The Facturas object is shared, not
			// copied.
			this.setEntregaEquipo(new InfoEntregaEquipo(entregaEquipo.getFecha(), 
					entregaEquipo.getComentario(), entregaEquipo.getFacturas()));						
		}
	}

	@XmlElement(name = InfoEstadoReparacionEquipo.INGRESO_EQUIPO_PROPNAME, required = true)
	public InfoIngresoEquipo getIngresoEquipo() {
		return ingresoEquipo;
	}

	public void setIngresoEquipo(InfoIngresoEquipo value) {
		this.ingresoEquipo = value;
	}
	
	@XmlElement(name = InfoEstadoReparacionEquipo.DIAGNOSTICOS_PROPNAME)
	public Diagnosticos getDiagnosticos() {
		return diagnosticos;
	}

	public void setDiagnosticos(Diagnosticos value) {
		this.diagnosticos = value;
	}
	
	@XmlElement(name = InfoEstadoReparacionEquipo.ORDEN_TRABAJO_PROPNAME)
	public InfoOrdenTrabajo getOrdenTrabajo() {
		return ordenTrabajo;
	}

	public void setOrdenTrabajo(InfoOrdenTrabajo ordenTrabajo) {
		this.ordenTrabajo = ordenTrabajo;
	}
	
	@XmlElement(name = InfoEstadoReparacionEquipo.ENTREGA_EQUIPO_PROPNAME)
	public InfoEntregaEquipo getEntregaEquipo() {
		return entregaEquipo;
	}

	public void setEntregaEquipo(InfoEntregaEquipo entregaEquipo) {
		this.entregaEquipo = entregaEquipo;
	}


}
