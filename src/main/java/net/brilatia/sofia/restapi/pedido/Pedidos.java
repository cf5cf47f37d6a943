/*
 * Carries a list of order references for JAXB, which reads it only through the annotated getter.
 * The checked constructor copies the caller's list entry by entry into a new list.
 */
package net.brilatia.sofia.restapi.pedido;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = Pedidos.XMLTYPE_NAME, propOrder = {
	Pedidos.PEDIDO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class Pedidos {

	public static final String XMLTYPE_NAME = "pedidos";

	public static final String PEDIDO_PROPNAME = "pedido";
	
	private List<RefPedido> pedido;
	
	@Deprecated 
	public Pedidos() {
		// Starts with an empty list rather than null, so the getter never returns null after this
		// constructor.
		pedido = new ArrayList<RefPedido>();
	}
	
	public Pedidos(List<RefPedido> pedido) {
		// A null or empty list throws IllegalArgumentException.
		Preconditions.checkArgument(pedido != null && !pedido.isEmpty());
		List<RefPedido> pedidos = new ArrayList<RefPedido>();
		for (RefPedido p : pedido) {
			// Rebuilding each entry from its uuid reapplies the blank-uuid check in RefPedido.
			pedidos.add(new RefPedido(p.getUuid()));
		}
		this.pedido = pedidos;
	}

	/**
	 * M&eacute;todo para obtener pedido.
	 * @return the pedido.
	 */
	@XmlElement(name = PEDIDO_PROPNAME, nillable = false, required = true)
	public List<RefPedido> getPedido() {
		return pedido;
	}

	/**
	 * M&eacute;todo para definir pedido.
	 * @param pedido El pedido por definir.
	 */
	public void setPedido(List<RefPedido> pedido) {
		// Stores the given list as is, without the constructor's checks.
		this.pedido = pedido;
	}
}
