/*
 * Lists the channels a case can arrive through. Each constant's name is its XML value.
 */
package net.brilatia.sofia.restapi.casosoporte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CodigoMedioContacto.XMLTYPE_NAME)
@XmlEnum
public enum CodigoMedioContacto {

    TELEFONO,
    EMAIL,
    VISITA;

    public static final String XMLTYPE_NAME = "codigoMedioContacto";
}
