/*
 * Response body that carries the number of a customer advance as a single required XML element.
 * The public constructor rejects a blank number. The deprecated no-arg constructor and the setter,
 * which JAXB uses, accept any value.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = RespuestaAnticipoCliente.XMLTYPE_NAME)
@XmlType(name = RespuestaAnticipoCliente.XMLTYPE_NAME, propOrder = { RespuestaAnticipoCliente.NUMERO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaAnticipoCliente {

	public static final String XMLTYPE_NAME = "respuestaAnticipoCliente";
	public static final String NUMERO_PROPNAME = "numero";

	private String numero;

	// A null, empty or whitespace-only number throws IllegalArgumentException.
	public RespuestaAnticipoCliente(String numero) {
		Preconditions.checkArgument(StringUtils.isNotBlank(numero),
			"'numero' debe ser diferente de null, cadena en blanco o vacía");
		
		this.numero = numero;
	}
	
	// This does no checking; JAXB then fills numero through setNumero.
	@Deprecated 
	public RespuestaAnticipoCliente() {
		// usado por JaxB
	}

	@XmlElement(name = NUMERO_PROPNAME, nillable = false, required = true)
	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}
}
