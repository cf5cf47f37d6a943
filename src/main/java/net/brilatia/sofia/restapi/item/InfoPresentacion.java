package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The presentación of an item and of each of its InfoItemPresentacion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoPresentacion.XMLTYPE_NAME, propOrder = {})
public class InfoPresentacion {
	public static final String XMLTYPE_NAME = "infoPresentacion";

	@Deprecated
	public InfoPresentacion() {
	}
}
