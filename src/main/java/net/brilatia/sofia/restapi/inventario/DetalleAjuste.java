/*
 * Holds the list of adjustment items bound to XML as repeated itemAjuste elements. The validating
 * constructor stores a fresh list of copied items, so later changes to the caller's list or items
 * do not reach this object. The deprecated no-arg constructor and the setter serve the binding
 * framework and skip every check.
 */
package net.brilatia.sofia.restapi.inventario;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;

/**
 * Esta clase representa la información del detalle del ajuste.
 * 
 */
@XmlType(name = DetalleAjuste.XMLTYPE_NAME, propOrder = { DetalleAjuste.ITEM_AJUSTE_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleAjuste {

	public static final String XMLTYPE_NAME = "detalleAjuste";
	public static final String ITEM_AJUSTE_PROPNAME = "itemAjuste";

	private List<ItemAjuste> itemAjuste = new ArrayList<>();

	@Deprecated
	public DetalleAjuste() {
	}

	public DetalleAjuste(@NonNull List<ItemAjuste> itemAjuste) {
		// Rejects a null or empty list; a null element inside the list fails later in crearCopia
		// with a NullPointerException.
		checkArgument(itemAjuste != null && !itemAjuste.isEmpty(), "'itemAjuste' no puede ser null o vacío");
		List<ItemAjuste> items = new ArrayList<>();
		for (ItemAjuste i : itemAjuste) {
			items.add(ItemAjuste.crearCopia(i));
		}
		this.itemAjuste = items;
	}

	@XmlElement(name = ITEM_AJUSTE_PROPNAME, nillable = false, required = true)
	public List<ItemAjuste> getItemAjuste() {
		return itemAjuste;
	}

	// Stores the given list as is, without the copying or the non-empty check the constructor
	// applies.
	public void setItemAjuste(List<ItemAjuste> itemAjuste) {
		this.itemAjuste = itemAjuste;
	}
}
