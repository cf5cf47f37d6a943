/*
 * Wraps the non-empty list of lines in an inventory order, bound to XML as repeated
 * 'itemPedidoInventario' elements. The checked constructor rebuilds every line through
 * ItemPedidoInventario.crearCopia, so each line is revalidated and neither the caller's list nor
 * its line objects are kept.
 */
package net.brilatia.sofia.restapi.inventario.transferencia.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetallePedidoInventario.XMLTYPE_NAME, 
		 propOrder={DetallePedidoInventario.ITEM_PEDIDO_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class DetallePedidoInventario {
	
	public static final String XMLTYPE_NAME = "detallePedidoInventario";
	public static final String ITEM_PEDIDO_PROPNAME = "itemPedidoInventario";
	
	// Starts as an empty list, so an instance made by the no-arg constructor returns an empty list
	// rather than null.
	private List<ItemPedidoInventario> itemPedidoInventario = new ArrayList<>();
	
	@Deprecated
	public DetallePedidoInventario() {
	}
	
	public DetallePedidoInventario(List<ItemPedidoInventario> itemTransferencia) {
		checkArgument(itemTransferencia != null && !itemTransferencia.isEmpty(), 
					  "'itemTransferencia' no puede ser null o vacío");
		List<ItemPedidoInventario> items = new ArrayList<>();
		// A null element makes crearCopia throw NullPointerException when it reads from the
		// original line.
		for(ItemPedidoInventario i : itemTransferencia) { items.add(ItemPedidoInventario.crearCopia(i)); }
		this.itemPedidoInventario = items;
	}

	@XmlElement(name = DetallePedidoInventario.ITEM_PEDIDO_PROPNAME, 
				nillable = false, 
				required = true)
	public List<ItemPedidoInventario> getItemPedidoInventario() {
		return itemPedidoInventario;
	}

	public void setItemPedidoInventario(List<ItemPedidoInventario> itemPedidoInventario) {
		this.itemPedidoInventario = itemPedidoInventario;
	}
	
}
