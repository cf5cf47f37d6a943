/*
 * Lists six discount kinds, A through F; with XmlEnum and no XmlEnumValue, each is written to XML
 * as its constant name.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoDescuentoItem.XMLTYPE_NAME)
public enum TipoDescuentoItem {
    DESCUENTO_A,
    DESCUENTO_B,
    DESCUENTO_C,
    DESCUENTO_D,
    DESCUENTO_E,
    DESCUENTO_F;

    public static final String XMLTYPE_NAME = "tipoDescuentoItem";
}
