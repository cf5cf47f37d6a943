/*
 * One purchase that failed to update, pairing its RefCompra with a message; compra is written
 * before mensaje in the XML.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = ResultadoCompraNoActualizada.XMLTYPE_NAME, propOrder = { ResultadoCompraNoActualizada.COMPRA_PROPNAME, ResultadoCompraNoActualizada.MENSAJE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class ResultadoCompraNoActualizada {

	static public final String XMLTYPE_NAME = "resultadoCompraNoActualizada";
	static public final String COMPRA_PROPNAME = "compra";
	static public final String MENSAJE_PROPNAME = "mensaje";

	private RefCompra compra;
	private String mensaje;

	// For JAXB; it leaves both fields null.
	@Deprecated
	public ResultadoCompraNoActualizada() {

	}

	// A null compra throws NullPointerException from checkNotNull. A null, empty or
	// whitespace-only mensaje throws IllegalArgumentException. The RefCompra reference is stored
	// as given, without copying.
	public ResultadoCompraNoActualizada(RefCompra compra, String mensaje) {
		Preconditions.checkNotNull(compra, String.format("'%s' no puede ser null!", COMPRA_PROPNAME));
		Preconditions.checkArgument(StringUtils.isNotBlank(mensaje), String.format("'%s' no puede ser null!", MENSAJE_PROPNAME));

		setCompra(compra);
		setMensaje(mensaje);
	}

	@XmlElement(name = COMPRA_PROPNAME)
	public RefCompra getCompra() {
		return compra;
	}

	@XmlElement(name = MENSAJE_PROPNAME)
	public String getMensaje() {
		return mensaje;
	}

	public void setCompra(RefCompra compra) {
		this.compra = compra;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	@Override
	public String toString() {
		// Calls toString on compra directly, so an instance from the no-argument constructor with
		// no compra set throws NullPointerException here. A null mensaje prints as "null".
		return String.format("Compra: %s mensaje: %s", getCompra().toString(), getMensaje());
	}

}
