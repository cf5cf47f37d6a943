/*
 * Holds the proforma's line items, which JAXB writes as repeated itemProforma elements. The
 * validating constructor stores a new list of rebuilt items instead of the caller's list.
 */
package net.brilatia.sofia.restapi.proforma;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;

@XmlType(name = DetalleProforma.XMLTYPE_NAME, propOrder = DetalleProforma.ITEM_PROFORMA_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleProforma {

	public static final String XMLTYPE_NAME = "detalleProforma";

	public static final String ITEM_PROFORMA_PROPNAME = "itemProforma";

	/**
	 * Starts as an empty list, so an instance made with the no-argument constructor still has a
	 * list.
	 */
	private List<ItemProforma> itemProforma = new ArrayList<>();

	@Deprecated
	public DetalleProforma() {
	}

	@EntryPoint
	public DetalleProforma(List<ItemProforma> itemProforma) {
		// A null or empty list throws IllegalArgumentException before any item is copied.
		checkArgument(itemProforma != null && !itemProforma.isEmpty(), "'itemProforma' no puede ser null o vacío");

		List<ItemProforma> items = new ArrayList<>();
		for (ItemProforma i : itemProforma) {
			// Each item goes through ItemProforma.crearCopia, so every entry runs that
			// constructor's checks again. Adding or removing entries in the caller's list later
			// does not change this object.
			items.add(ItemProforma.crearCopia(i));
		}
		this.itemProforma = items;
	}

	@XmlElement(name = ITEM_PROFORMA_PROPNAME, required = true)
	public List<ItemProforma> getItemProforma() {
		return itemProforma;
	}

	/**
	 * Stores the list as given, with none of the constructor's null, empty or copy steps.
	 */
	public void setItemProforma(List<ItemProforma> itemProforma) {
		this.itemProforma = itemProforma;
	}

}
