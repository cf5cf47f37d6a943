/*
 * Lists the three kinds of finished product, written to XML by constant name under the
 * tipoProductoTerminado type.
 */
package net.brilatia.sofia.restapi.prodagricola;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = TipoProductoTerminado.XMLTYPE_NAME)
@XmlEnum
public enum TipoProductoTerminado {
    DESPERDICIO,
    EXPORTACION,
    LOCAL;

    public static final String XMLTYPE_NAME = "tipoProductoTerminado";
}
