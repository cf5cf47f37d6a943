/*
 * Lists the states a support case can be in. With @XmlEnum alone, each constant's name is its XML
 * value.
 */
package net.brilatia.sofia.restapi.casosoporte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CodigoEstado.XMLTYPE_NAME)
@XmlEnum
public enum CodigoEstado {
    RECIBIDO,
    ASIGNADO,
    RESUELTO;
    
    public static final String XMLTYPE_NAME = "codigoEstado";
}
