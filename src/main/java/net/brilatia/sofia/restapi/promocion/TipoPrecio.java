/*
 * Price kinds, bound by JAXB as simple type "tipoPrecio" with constant names as values.
 */
package net.brilatia.sofia.restapi.promocion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoPrecio.XMLTYPE_NAME)
public enum TipoPrecio {
	DESCUENTO,
	NORMAL;
	public static final String XMLTYPE_NAME = "tipoPrecio";
}
