/*
 * Enumerates how an item is used: bought, sold, both, produced or produced by farming; XML uses
 * the constant names.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoItem.XMLTYPE_NAME)
public enum TipoItem {
    COMPRA,
    VENTA,
    COMPRA_VENTA,
    PRODUCCION,
    PRODUCCION_AGRICOLA;

    public static final String XMLTYPE_NAME = "tipoItem";
}
