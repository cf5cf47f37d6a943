/*
 * Wraps a single receipt number as a serializable JAXB root element, and its annotated getter is
 * the only mapped property. The argument constructor rejects null. The deprecated no-argument
 * constructor lets JAXB create the object and then fill the value through setNumero.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

import com.google.common.base.Preconditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaRegistroRecibo.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroRecibo.XMLTYPE_NAME, propOrder = { "numero" })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroRecibo implements Serializable {

	public static final String XMLTYPE_NAME = "respuestaRegistroRecibo";

	public static final String NUMERO_PROPNAME = "numero";

	private static final long serialVersionUID = 1L;

	private String numero;

	@Deprecated
	public RespuestaRegistroRecibo() {
	}

	// Only null is rejected, with IllegalArgumentException; an empty string is accepted.
	public RespuestaRegistroRecibo(String numero) {

		Preconditions.checkArgument(numero != null, "'numero' no puede ser null!");

		setNumero(numero);
	}

	@XmlElement(name = NUMERO_PROPNAME, required = true, nillable = false)
	public String getNumero() {
		return this.numero;
	}

	// Performs no check, so a null stored here bypasses the constructor's rule.
	public void setNumero(String numeroProforma) {
		this.numero = numeroProforma;
	}

}
