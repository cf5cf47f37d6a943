/*
 * Defines the two authorization kinds for a payable account. They are exchanged in XML as the
 * constant names.
 */
package net.brilatia.sofia.restapi.pagar;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoAutorizacionCuentaPagar.XMLTYPE_NAME)
public enum TipoAutorizacionCuentaPagar {
    AUTORIZACION_1,
    AUTORIZACION_2;

    public static final String XMLTYPE_NAME = "tipoAutorizacionCuentaPagar";
}
