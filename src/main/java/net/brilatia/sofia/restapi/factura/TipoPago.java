/*
 * Binds to XML by constant name, CONTADO or CREDITO; the schema type is named tipoPago.
 */
package net.brilatia.sofia.restapi.factura;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoPago.XMLTYPE_NAME)
public enum TipoPago {
    CONTADO,
    CREDITO;

    public static final String XMLTYPE_NAME = "tipoPago";
}
