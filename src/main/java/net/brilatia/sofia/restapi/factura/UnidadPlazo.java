/*
 * A two-value XML enum whose values are the names DIAS and MESES, under schema type unidadPlazo.
 */
package net.brilatia.sofia.restapi.factura;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(
        name = UnidadPlazo.XMLTYPE_NAME
)
public enum UnidadPlazo {
    DIAS,
    MESES;
    public static final String XMLTYPE_NAME = "unidadPlazo";

}
