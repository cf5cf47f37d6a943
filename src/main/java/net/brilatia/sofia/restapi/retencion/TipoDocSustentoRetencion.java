/*
 * Kinds of supporting document a retention can reference, bound by JAXB using the constant names
 * as XML values.
 */
package net.brilatia.sofia.restapi.retencion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = TipoDocSustentoRetencion.XMLTYPE_NAME)
@XmlEnum
public enum TipoDocSustentoRetencion
{
	FACTURA,
	LIQUIDACION_COMPRA;
	
	public static final String XMLTYPE_NAME = "tipoDocSustentoRetencion";
}
