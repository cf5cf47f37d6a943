/*
 * Wraps a list of InfoProyecto as the proyectos XML root, writing one infoProyecto element per
 * item. The public constructor requires a non-null, non-empty list and keeps that same list. The
 * getter creates an empty ArrayList when the field is null, for example after the no-argument
 * constructor.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = Proyectos.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = { Proyectos.INFO_PROYECTO_PROPNAME })
public class Proyectos {
	public static final String XMLTYPE_NAME = "proyectos";
	public static final String INFO_PROYECTO_PROPNAME = "infoProyecto";
	
	private List<InfoProyecto> infoProyecto;
	
	@Deprecated
	public Proyectos() {
		super();
	}
	
	public Proyectos(List<InfoProyecto> infoProyecto) {
		super();
		///
		/// Preconditions
		///
		Preconditions.checkArgument(
			infoProyecto != null && !infoProyecto.isEmpty(),
			"'infoProyecto' no puede ser null y debe tener al menos un elemento en la lista");
		///
		/// Set Properties
		///
		setInfoProyecto(infoProyecto);
	}
	
	@XmlElement(name = Proyectos.INFO_PROYECTO_PROPNAME, nillable = true)
	public List<InfoProyecto> getInfoProyecto() {
		// Because the list is created on first read, getInfoProyecto never returns null, even
		// after setInfoProyecto(null). A caller can add items to the returned list directly.
		if(this.infoProyecto == null) { this.infoProyecto = new ArrayList<>(); }
		return infoProyecto;
	}
	
	public void setInfoProyecto(List<InfoProyecto> infoProyecto) {
		this.infoProyecto = infoProyecto;
	}
}
