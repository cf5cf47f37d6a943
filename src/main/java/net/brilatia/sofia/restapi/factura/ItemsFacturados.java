/*
 * Wraps a non-empty list of ItemFacturado as the root element itemsFacturados. Each list entry
 * becomes one repeated itemFacturado element.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de items facturados asociados a la nota de crédito.
 *
 */
@XmlRootElement(name = ItemsFacturados.XMLTYPE_NAME)
@XmlType(propOrder = ItemsFacturados.ITEM_FACTURADO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class ItemsFacturados {
	public static final String XMLTYPE_NAME = "itemsFacturados";
	public static final String ITEM_FACTURADO_PROPNAME = "itemFacturado";

	private List<ItemFacturado> itemFacturado; 

	//Necesario para JAXB.
	@Deprecated
	public ItemsFacturados() {
		//Empty.
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show up in this object.
	 */
	public ItemsFacturados(final List<ItemFacturado> itemsFacturados) {
		super();
		// Only null and empty lists are rejected. The entries themselves are not checked, so a
		// list that holds a null entry passes.
		Preconditions.checkArgument(itemsFacturados != null && !itemsFacturados.isEmpty(),
				"'itemsFacturados' no puede ser null y debe tener al menos un elemento en la lista");

		setItemFacturado(itemsFacturados);
	}

	@XmlElement(name = ItemsFacturados.ITEM_FACTURADO_PROPNAME, nillable = false, required = true)
	public List<ItemFacturado> getItemFacturado() {
		// Lazy creation means the getter never returns null. After the no-arg constructor it
		// returns a new empty list and keeps it for later calls.
		if(this.itemFacturado == null) {
			this.itemFacturado = new ArrayList<>();	
		}
		return itemFacturado;
	}

	public void setItemFacturado(List<ItemFacturado> itemFacturado) {
		this.itemFacturado = itemFacturado;
	}
}
