/*
 * Promotion kinds, bound by JAXB as "tipoPromo" and written as the constant names.
 */
package net.brilatia.sofia.restapi.promocion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoPromo.XMLTYPE_NAME)
public enum TipoPromo {
	OBLIGATORIA,
	OPCIONAL;
	public static final String XMLTYPE_NAME = "tipoPromo";
}
