/*
 * Tax kinds, RENTA or IVA, bound by JAXB as an XML enumeration of the constant names.
 */
package net.brilatia.sofia.restapi.retencion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = TipoImpuesto.XMLTYPE_NAME)
@XmlEnum
public enum TipoImpuesto
{
	RENTA,
	IVA;
	
	public static final String XMLTYPE_NAME = "tipoImpuesto";
}
