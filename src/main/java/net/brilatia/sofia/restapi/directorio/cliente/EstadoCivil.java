/*
 * Lists the marital states bound as the XML enumeration estadoCivil, each written by its constant
 * name.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = EstadoCivil.XMLTYPE_NAME)
@XmlEnum
public enum EstadoCivil {
    CASADO, SOLTERO, UNION_LIBRE, VIUDO, DIVORCIADO;

    public static final String XMLTYPE_NAME = "estadoCivil";

}
