/*
 * Lists the two kinds of credit note, DESCUENTO and DEVOLUCION, mapped by @XmlEnum to the XML type
 * named by XMLTYPE_NAME.
 */
package net.brilatia.sofia.restapi.notacredito;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = TipoNotaCredito.XMLTYPE_NAME)
@XmlEnum
public enum TipoNotaCredito {
    DESCUENTO,

    DEVOLUCION;

    public static final String XMLTYPE_NAME = "tipoNotaCredito";
}
