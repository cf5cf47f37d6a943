/*
 * Root XML element itemUbicaciones carrying a non-empty list of ItemUbicacion, written as repeated
 * itemUbicacion elements. The checked constructor builds its own ArrayList of copies made by
 * ItemUbicacion.crearCopia, so later changes to the caller's list or its elements do not reach
 * this object.
 */
package net.brilatia.sofia.restapi.bodega;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = ItemUbicaciones.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = ItemUbicaciones.ITEM_UBICACION_PROPNAME)
public class ItemUbicaciones{
	
	// -------------------------------------------------------------------------
	// Constantes
	// -------------------------------------------------------------------------
	public static final String XMLTYPE_NAME = "itemUbicaciones";
	
	// -------------------------------------------------------------------------
	// nombres de propiedades
	// -------------------------------------------------------------------------

	public static final String ITEM_UBICACION_PROPNAME = "itemUbicacion";

	// ===========================
	// Propiedad itemUbicacion
	// ===========================
	private List<ItemUbicacion> itemUbicacion;

	@Deprecated
	public ItemUbicaciones() {
		// For JAXB
	}

	public ItemUbicaciones(final List<ItemUbicacion> itemUbicacion) {
		// A null or empty list throws IllegalArgumentException before any copying starts.
		Preconditions.checkArgument(itemUbicacion != null && !itemUbicacion.isEmpty(),
				"'infoBodega' no puede ser null y debe tener al menos un elemento en la lista");

		final List<ItemUbicacion> items = new ArrayList<>();
		for (ItemUbicacion i : itemUbicacion) {
			// Each copy re-runs ItemUbicacion's checks, so an invalid element aborts construction
			// with IllegalArgumentException and a null element with NullPointerException.
			items.add(ItemUbicacion.crearCopia(i));
		}
		this.itemUbicacion = items;

	}
	
	@XmlElement(
			name = ITEM_UBICACION_PROPNAME,
			nillable = false,
			required = true)
	public List<ItemUbicacion> getItemUbicacion() {
		return itemUbicacion;
	}

	/**
	 * Stores the given list as is, with no copying and no emptiness check.
	 */
	public void setItemUbicacion(List<ItemUbicacion> itemUbicacion) {
		this.itemUbicacion = itemUbicacion;
	}
	

}
