/*
 * Lists the code kinds an item may carry, four numbered codes and a barcode, each bound to XML by
 * its constant name.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoCodigoItem.XMLTYPE_NAME)
public enum TipoCodigoItem {
    CODIGO_1,
    CODIGO_2,
    CODIGO_3,
    CODIGO_4,
    CODIGO_BARRAS;

    public static final String XMLTYPE_NAME = "tipoCodigoItem";
}
