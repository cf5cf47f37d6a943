/*
 * Lists the two genders bound as the XML enumeration genero, written by constant name.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = Genero.XMLTYPE_NAME)
@XmlEnum
public enum Genero {
    FEMENINO, MASCULINO;

    public static final String XMLTYPE_NAME = "genero";

}
