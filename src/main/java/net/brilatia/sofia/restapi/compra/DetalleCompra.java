/*
 * Wraps a non-empty list of purchase items, mapped as repeated itemCompra elements. For each input
 * item, the constructor stores what ItemCompra.crearCopia returns.
 */
package net.brilatia.sofia.restapi.compra;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleCompra.XMLTYPE_NAME, propOrder = { "itemCompra" })
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleCompra {

	public static final String XMLTYPE_NAME = "detalleCompra";

	public static final String ITEM_DETALLE_PROPNAME = "itemCompra";

	private List<ItemCompra> itemCompra = new ArrayList<>();

	@Deprecated
	public DetalleCompra() {
	}

	public DetalleCompra(List<ItemCompra> itemCompra) {
		// Null or empty input throws IllegalArgumentException. Unlike the installment list, items
		// are not checked for duplicates.
		Preconditions.checkArgument(!(itemCompra == null || itemCompra.isEmpty()));

		List<ItemCompra> items = new ArrayList<>();
		for (ItemCompra i : itemCompra) {
			items.add(ItemCompra.crearCopia(i));
		}

		this.itemCompra = items;
	}

	@XmlElement(name = ITEM_DETALLE_PROPNAME, nillable = false, required = true)
	public List<ItemCompra> getItemCompra() {
		return itemCompra;
	}

	// Stores the list as given, with no emptiness check and no copying.
	public void setItemCompra(List<ItemCompra> itemCompra) {
		this.itemCompra = itemCompra;
	}

}
