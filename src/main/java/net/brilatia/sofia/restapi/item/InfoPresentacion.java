/*
 * Gives a presentación's id and nombre as JAXB elements of the XML type infoPresentacion, with id
 * written first.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The presentación of an item and of each of its InfoItemPresentacion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoPresentacion.XMLTYPE_NAME, propOrder = {InfoPresentacion.ID_PROPNAME, InfoPresentacion.NOMBRE_PROPNAME})
public class InfoPresentacion {
	public static final String XMLTYPE_NAME = "infoPresentacion";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";

	private Long id;
	private String nombre;

	// No other constructor exists, so instances start with null fields and are filled by JAXB or
	// the setters.
	@Deprecated
	public InfoPresentacion() {
	}

	// Only the annotated getters bind under access type NONE; each setter pairs with its getter
	// when XML is read.
	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	@XmlElement(name = NOMBRE_PROPNAME)
	public String getNombre() {
		return nombre;
	}

	// Accepts null without a check.
	public void setId(Long id) {
		this.id = id;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
