package net.brilatia.sofia.restapi.notacredito;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Acción para la nota de crédito.
 */
@XmlType(name = AccionNotaCredito.XMLTYPE_NAME)
@XmlEnum
public enum AccionNotaCredito {
	/**
	 * Nota de crédito para abonar internamente a la cuenta del cliente.
	 */
	ABONO,
	/**
	 * Nota de crédito registrada como anticipo para asociarla a otra factura o
	 * nota de débito.
	 */
	ANTICIPO,
	/**
	 * Nota de crédito para hacer la devolución en efectivo o cheque al cliente
	 * del anticipo de parte de la empresa.
	 */
	DEVOLUCION;

	/**
	 * Nombre del tipo de dato XML.
	 */
	public static final String XMLTYPE_NAME = "accionNotaCredito";
}
