/*
 * Lists the kinds of operario. With @XmlEnum alone, each constant's name is its XML value.
 */
package net.brilatia.sofia.restapi.casosoporte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CodigoTipoOperario.XMLTYPE_NAME)
@XmlEnum
public enum CodigoTipoOperario {
    OPERARIO,
    SUPERVISOR;
    
    public static final String XMLTYPE_NAME = "codigoTipoOperario";
}
