/*
 * Carries the id and nombre of a grouper classification as two JAXB elements of the XML type
 * clasificacionAgrupador, filled only through setters.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clasificación de un agrupador a la que pertenece un ítem, usada por ClasificacionItemAgrupador.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = ClasificacionAgrupador.XMLTYPE_NAME, propOrder = {ClasificacionAgrupador.ID_PROPNAME, ClasificacionAgrupador.NOMBRE_PROPNAME})
public class ClasificacionAgrupador {
	// These names feed both propOrder and the XmlElement names, so changing one keeps them
	// consistent.
	public static final String XMLTYPE_NAME = "clasificacionAgrupador";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";

	private Long id;
	private String nombre;

	// This is the only constructor, so both fields start null and no value is checked.
	@Deprecated
	public ClasificacionAgrupador() {
	}

	// propOrder writes id before nombre whatever the order of the getters in the class.
	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	@XmlElement(name = NOMBRE_PROPNAME)
	public String getNombre() {
		return nombre;
	}

	// The setters take any value, null included, and JAXB uses them when it reads XML.
	public void setId(Long id) {
		this.id = id;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
