/*
 * Lists four IVA kinds for an item as an XML enum. JAXB writes each constant under its Java name,
 * for example TARIFA_CERO.
 */
package net.brilatia.sofia.restapi.item.catalogo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoIvaItem.XMLTYPE_NAME)
public enum TipoIvaItem {
    APLICA_IVA, EXENTO, NO_OBJETO, TARIFA_CERO;

    public static final String XMLTYPE_NAME = "tipoIvaItem";
}
