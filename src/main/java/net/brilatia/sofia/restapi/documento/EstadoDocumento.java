/*
 * Lists the states of a document as the JAXB XML enum type "estadoDocumento", each written by its
 * constant name.
 */
package net.brilatia.sofia.restapi.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = EstadoDocumento.XMLTYPE_NAME)
@XmlEnum
public enum EstadoDocumento {

    ARCHIVADO,
    PENDIENTE,
    ANULADO;
    
    public static final String XMLTYPE_NAME = "estadoDocumento";

}
