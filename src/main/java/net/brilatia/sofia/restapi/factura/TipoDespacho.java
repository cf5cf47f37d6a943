/*
 * JAXB writes each constant by its own name, so renaming COMPLETO or PARCIAL changes the XML
 * value.
 */
package net.brilatia.sofia.restapi.factura;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = TipoDespacho.XMLTYPE_NAME
)
@XmlEnum
public enum TipoDespacho {
    COMPLETO,
    PARCIAL;

    public static final String XMLTYPE_NAME = "tipoDespacho";

}
