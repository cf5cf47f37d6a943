package net.brilatia.sofia.restapi.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos de IVA.
 *
 */
@XmlEnum
@XmlType(name = TipoIva.XMLTYPE_NAME)
public enum TipoIva {
	/**
	 * These constants are serialized by name, so renaming one changes the XML value that is
	 * accepted and produced.
	 */
	IVA_05,

	IVA_DIFERENCIADO,

	IVA_12,

	IVA_13,

	IVA_14,

	IVA_15;

	/**
	 * Nombre asignado al elemento <code>&lt;xsd:simpleType&gt;</code> en el XML
	 * que define el tipo de dato correspondiente a esta enumeraci&oacute;n.
	 */
	public static final String XMLTYPE_NAME = "tipoIva";
} // TipoIva
