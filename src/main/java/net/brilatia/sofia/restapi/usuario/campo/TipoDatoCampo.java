package net.brilatia.sofia.restapi.usuario.campo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// Posibles tipos de datos que pueden tener los campos de un ítem
@XmlType( name = TipoDatoCampo.XMLTYPE_NAME )
@XmlEnum
public enum TipoDatoCampo
{
	/**
	 * Serialized by constant name, for example "ENTERO".
	 */
	DECIMAL,
	ENTERO,
	TEXTO;

	public static final String	XMLTYPE_NAME	= "tipoDatoCampo";
}
