/*
 * Carries the number returned after an inventory order is registered. JAXB binds it to XML as a
 * root element with a single required 'numero' element, and it is Serializable.
 */
package net.brilatia.sofia.restapi.inventario.transferencia.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = RespuestaRegistroPedidoInventario.XMLTYPE_NAME)
@XmlType(name = RespuestaRegistroPedidoInventario.XMLTYPE_NAME, 
		 propOrder={RespuestaRegistroPedidoInventario.NUMERO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaRegistroPedidoInventario implements Serializable {
	
	public static final String XMLTYPE_NAME = "respuestaRegistroPedidoInventario";
	public static final String NUMERO_PROPNAME = "numero";
	
	private static final long serialVersionUID = 1L;
	
	private String numero;
	
	// Required by JAXB to unmarshal; leaves 'numero' null and bypasses the blank check.
	@Deprecated
	public RespuestaRegistroPedidoInventario() {
	}

	public RespuestaRegistroPedidoInventario(String numero) {
		// Rejects null, "" and whitespace-only numbers such as "  " with IllegalArgumentException;
		// an accepted value is kept untrimmed.
		checkArgument(StringUtils.isNotBlank(numero), "'numero' no puede ser cadena en blanco, null o vacía!");
		setNumero(numero);
	}
	
	@XmlElement(name = RespuestaRegistroPedidoInventario.NUMERO_PROPNAME, required = true, nillable = false)
	public String getNumero() {
		return numero;
	}
	
	// Assigns directly, without the constructor's check.
	public void setNumero(String numero) {
		this.numero = numero;
	}

}
