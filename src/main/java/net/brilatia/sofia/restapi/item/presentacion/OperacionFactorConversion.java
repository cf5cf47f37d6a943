/*
 * Operations a conversion factor can be applied with, exported as the XML enumeration type named
 * by XMLTYPE_NAME.
 */
package net.brilatia.sofia.restapi.item.presentacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = OperacionFactorConversion.XMLTYPE_NAME)
public enum OperacionFactorConversion {

	MULTIPLICAR, DIVIDIR;
	public static final String XMLTYPE_NAME = "operacionFactorConversion";

}
