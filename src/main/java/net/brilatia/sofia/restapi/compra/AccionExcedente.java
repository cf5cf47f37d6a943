/*
 * Lists two choices as an XML enum type named accionExcedente, each mapped by its constant name.
 */
package net.brilatia.sofia.restapi.compra;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = AccionExcedente.XMLTYPE_NAME)
@XmlEnum
public enum AccionExcedente {

	GENERAR_ANTICIPO,
	
	REGISTRAR_COMPROBANTE_INGRESO,
	
	;
	
	public static final String XMLTYPE_NAME = "accionExcedente";
	
}
