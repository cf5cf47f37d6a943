package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Información de un área de impresión a la que llega el artículo, elemento de AreasImpresion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoAreaImpresion.XMLTYPE_NAME, propOrder = {})
public class InfoAreaImpresion {
	public static final String XMLTYPE_NAME = "infoAreaImpresion";

	@Deprecated
	public InfoAreaImpresion() {
	}
}
