package net.brilatia.sofia.restapi.cupon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * enum representing the cupon condition type.
 * 
 *
 */
@XmlEnum
@XmlType(name = TipoCondicion.XMLTYPE_NAME)
public enum TipoCondicion {

	/** marca auspiciante type */
	MARCA_AUSPICIANTE,

	/** total compra type */
	TOTAL_COMPRA;

	/** xml type name */
	public static final String XMLTYPE_NAME = "tipoCondicion";
}
