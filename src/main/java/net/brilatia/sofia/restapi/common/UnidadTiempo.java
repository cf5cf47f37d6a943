/*
 * Defines three time-unit constants that JAXB maps to XML by their names.
 */
package net.brilatia.sofia.restapi.common;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum UnidadTiempo {

	DIAS, MESES, ANYOS;
    
	public static final String XMLTYPE_NAME = "unidadTiempo";
   
}
