/*
 * JAXB enum with three item-discount actions, named in XML by XMLTYPE_NAME and written as the
 * constant names.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name=AccionDescuentoItem.XMLTYPE_NAME)
@XmlEnum
public enum AccionDescuentoItem {
	NINGUNO, INICIALIZAR, CONTROLAR;

	public static final String XMLTYPE_NAME = "accionDescuentoItem";
}
