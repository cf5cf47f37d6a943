/*
 * Describes a print area by id and nombre, bound by JAXB as the elements of the XML type
 * infoAreaImpresion in that order.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información de un área de impresión a la que llega el artículo, elemento de AreasImpresion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoAreaImpresion.XMLTYPE_NAME, propOrder = {InfoAreaImpresion.ID_PROPNAME, InfoAreaImpresion.NOMBRE_PROPNAME})
public class InfoAreaImpresion {
	// The property-name constants are shared by propOrder and XmlElement, so the element names and
	// their order come from one place.
	public static final String XMLTYPE_NAME = "infoAreaImpresion";
	public static final String ID_PROPNAME = "id";
	public static final String NOMBRE_PROPNAME = "nombre";

	private Long id;
	private String nombre;

	// This sole constructor leaves id and nombre null; values arrive only through the setters.
	@Deprecated
	public InfoAreaImpresion() {
	}

	@XmlElement(name = ID_PROPNAME)
	public Long getId() {
		return id;
	}

	@XmlElement(name = NOMBRE_PROPNAME)
	public String getNombre() {
		return nombre;
	}

	// Neither setter checks its argument, so a null or blank nombre is kept as is.
	public void setId(Long id) {
		this.id = id;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
