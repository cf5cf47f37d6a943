/*
 * Lists eight price kinds, PRECIO_A to PRECIO_H, which PrecioItem pairs with a value; each appears
 * in XML under its constant name.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoPrecioItem.XMLTYPE_NAME)
public enum TipoPrecioItem {
    PRECIO_A,
    PRECIO_B,
    PRECIO_C,
    PRECIO_D,
    PRECIO_E,
    PRECIO_F,
    PRECIO_G,
    PRECIO_H;

    public static final String XMLTYPE_NAME = "tipoPrecioItem";
}
