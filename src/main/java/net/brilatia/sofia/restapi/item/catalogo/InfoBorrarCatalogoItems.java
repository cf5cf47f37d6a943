/*
 * Builds and carries a JAXB-bound request that pairs one CatalogoItem attribute with a set of
 * items and carries no new value. Each factory only picks its constant and hands off to the
 * private constructor. The constructor rejects null arguments and wraps items.getItem() in a new
 * RefItems.
 */
package net.brilatia.sofia.restapi.item.catalogo;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.RefItems;

@XmlRootElement(name = InfoBorrarCatalogoItems.XMLTYPE_NAME)
@XmlType(name = InfoBorrarCatalogoItems.XMLTYPE_NAME, propOrder = { InfoBorrarCatalogoItems.CATALOGO_PROPNAME,
		InfoBorrarCatalogoItems.ITEMS_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoBorrarCatalogoItems {
	public static final String XMLTYPE_NAME = "infoBorrarCatalogoItems";
	public static final String CATALOGO_PROPNAME = "catalogo";
	public static final String ITEMS_PROPNAME = "items";

	// Both fields are required XML elements. There is no payload field, only which attribute and
	// which items.
	private CatalogoItem catalogo;
	private RefItems items;

	// ---------------------------------------------------------------------------------
	// Constructors & factories
	// ---------------------------------------------------------------------------------

	@Deprecated
	public InfoBorrarCatalogoItems() {
	}

	// Guava's checkArgument throws IllegalArgumentException when catalogo or items is null. The
	// stored RefItems is a new wrapper, not the caller's object.
	private InfoBorrarCatalogoItems(CatalogoItem catalogo, RefItems items) {
		checkArgument(catalogo != null, "'catalogo' no puede ser null!");
		checkArgument(items != null, "'items' no puede ser null!");
		setCatalogo(catalogo);
		setItems(new RefItems(items.getItem()));
	}

	// The five factories cover only MARCA, GRUPO, CATEGORIA, PROVEEDOR and GENERICO. The Boolean,
	// decimal and enum attributes have no factory here.
	public static InfoBorrarCatalogoItems paraMarca(RefItems items) {
		return new InfoBorrarCatalogoItems(CatalogoItem.MARCA, items);
	}

	public static InfoBorrarCatalogoItems paraGrupo(RefItems items) {
		return new InfoBorrarCatalogoItems(CatalogoItem.GRUPO, items);
	}

	public static InfoBorrarCatalogoItems paraCategoria(RefItems items) {
		return new InfoBorrarCatalogoItems(CatalogoItem.CATEGORIA, items);
	}

	public static InfoBorrarCatalogoItems paraProveedor(RefItems items) {
		return new InfoBorrarCatalogoItems(CatalogoItem.PROVEEDOR, items);
	}
	
	public static InfoBorrarCatalogoItems paraGenerico(RefItems items) {
		return new InfoBorrarCatalogoItems(CatalogoItem.GENERICO, items);
	}


	// ---------------------------------------------------------------------------------
	// Accessors
	// ---------------------------------------------------------------------------------

	@XmlElement(name = InfoBorrarCatalogoItems.CATALOGO_PROPNAME, nillable = false, required = true)
	public CatalogoItem getCatalogo() {
		return catalogo;
	}

	@XmlElement(name = InfoBorrarCatalogoItems.ITEMS_PROPNAME, nillable = false, required = true)
	public RefItems getItems() {
		return items;
	}

	// JAXB uses these setters when unmarshalling. They skip the constructor's null checks.
	public void setCatalogo(CatalogoItem catalogo) {
		this.catalogo = catalogo;
	}

	public void setItems(RefItems items) {
		this.items = items;
	}

}
