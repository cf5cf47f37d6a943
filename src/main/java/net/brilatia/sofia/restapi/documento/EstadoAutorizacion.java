/*
 * Lists the authorization states of a document, bound by JAXB to the XML enum type
 * "estadoAutorizacion", where each value is written by its constant name.
 */
package net.brilatia.sofia.restapi.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = EstadoAutorizacion.XMLTYPE_NAME)
@XmlEnum
public enum EstadoAutorizacion {

    GENERADO,
    DEVUELTO,
    SIN_TRANSMITIR,
    AUTORIZADO,
    NO_AUTORIZADO,
    SIN_RESPUESTA,
    CONTINGENCIA,
    ANULADO,
    FIRMADO;

    public static final String XMLTYPE_NAME = "estadoAutorizacion";

}
