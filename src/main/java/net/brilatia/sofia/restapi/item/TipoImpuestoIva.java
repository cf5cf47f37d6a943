/*
 * Enumerates the four VAT treatments an item may take, each marshalled as its constant name.
 */
package net.brilatia.sofia.restapi.item;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoImpuestoIva.XMLTYPE_NAME)
public enum TipoImpuestoIva {
    TARIFA_CERO,
    APLICA_IVA,
    NO_OBJETO,
    EXENTO;

    public static final String XMLTYPE_NAME = "tipoImpuestoIva";
}
