package net.brilatia.sofia.restapi.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeraci&oacute;n que define el tipo de formas de pago.
 * 
 *
 */
@XmlType(name = TipoFormaPago.XMLTYPE_NAME)
@XmlEnum
public enum TipoFormaPago {
	// ------------------------------------------------------ enums

	/**
	 * Pago mediante dinero en efectivo.
	 */
	EFECTIVO,

	/**
	 * Pago mediante tarjeta de d&eacute;bito.
	 */
	TARJETA_DEBITO,

	/**
	 * With no XmlEnumValue, each constant is written to XML by its name, so renaming one changes
	 * the accepted values.
	 */
	DINERO_ELECTRONICO,

	TARJETA_PREPAGO,

	/**
	 * Pago mediante tarjeta de cr&eacute;dito.
	 */
	TARJETA_CREDITO,

	OTROS_FINANCIERO,

	COMPENSACION_DEUDAS,

	ENDOSO_TITULOS;

	// ------------------------------------------------------ constants

	/**
	 * Nombre asignado a nivel de XML.
	 */
	public static final String XMLTYPE_NAME = "tipoFormaPago";

} // TipoFormaPago
