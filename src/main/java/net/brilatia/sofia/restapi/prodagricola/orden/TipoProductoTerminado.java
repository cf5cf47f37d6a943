/*
 * Lists three finished-product kinds; @XmlEnum maps each constant by its name in the XML type
 * named XMLTYPE_NAME.
 */
package net.brilatia.sofia.restapi.prodagricola.orden;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = TipoProductoTerminado.XMLTYPE_NAME)
@XmlEnum
public enum TipoProductoTerminado {
	
	DESPERDICIO,
	EXPORTACION,
	LOCAL;
	
	public static final String XMLTYPE_NAME = "tipoProductoTerminado";
	
}
