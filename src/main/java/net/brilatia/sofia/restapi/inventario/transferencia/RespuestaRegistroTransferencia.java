/*
 * Carries the number returned after a transfer is registered. JAXB binds it to XML as a root
 * element holding a single required 'numero' element, and it is also Serializable.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import static com.google.common.base.Preconditions.checkArgument;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Respuesta utilizada para devolver el resultado de la operación de
 * registro de una transferencia.
 * 
 * El prop. 'numero' es la referencia/número de la transferencia registrada.
 */
@XmlRootElement(name = RespuestaRegistroTransferencia.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroTransferencia.XMLTYPE_NAME, 
		 propOrder={RespuestaRegistroTransferencia.NUMERO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroTransferencia implements Serializable {
	
	public static final String XMLTYPE_NAME = "respuestaRegistroTransferencia";
	public static final String NUMERO_PROPNAME = "numero";
	
	private static final long serialVersionUID = 1L;
	
	private String numero;
	
	// JAXB needs a no-arg constructor to unmarshal; this one leaves 'numero' null and skips the
	// blank check.
	@Deprecated
	public RespuestaRegistroTransferencia() {
	}

	public RespuestaRegistroTransferencia(String numero) {
		// Guava's checkArgument throws IllegalArgumentException for null, "" or whitespace-only
		// input such as "  "; an accepted value is stored untrimmed.
		checkArgument(StringUtils.isNotBlank(numero), "'numero' no puede ser cadena en blanco, null o vacía!");
		setNumero(numero);
	}
	
	@XmlElement(name = RespuestaRegistroTransferencia.NUMERO_PROPNAME, required = true, nillable = false)
	public String getNumero() {
		return numero;
	}
	
	// Assigns directly, without the constructor's blank check.
	public void setNumero(String numero) {
		this.numero = numero;
	}

}
