/*
 * Represents one adjustment line: a referenced item, a quantity and an optional cost, bound to XML
 * in item, cantidad, costo order. Both static factories and crearCopia go through the private
 * constructor, which requires a non-null item and a quantity of zero or more and stores a new
 * RefItem built from the item's id. Only nuevoItemDetalleConCosto checks the cost; crearCopia
 * carries over whatever cost the original holds.
 */
package net.brilatia.sofia.restapi.inventario;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.item.RefItem;

@XmlType(name = ItemAjuste.XMLTYPE_NAME, propOrder = { ItemAjuste.ITEM_PROPNAME, ItemAjuste.CANTIDAD_PROPNAME,
		ItemAjuste.COSTO_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class ItemAjuste {

	public static final String XMLTYPE_NAME = "itemAjuste";
	public static final String ITEM_PROPNAME = "item";
	public static final String CANTIDAD_PROPNAME = "cantidad";
	public static final String COSTO_PROPNAME = "costo";

	private RefItem item;
	private BigDecimal cantidad;
	private BigDecimal costo;

	@Deprecated
	public ItemAjuste() {
	}

	private ItemAjuste(
			@NonNull RefItem item, 
			@NonNull BigDecimal cantidad, 
			BigDecimal costo) {
		checkArgument(item != null, "'item' no puede ser null!");
		verificarCantidadRequeridaMayorOIgualACero(cantidad, CANTIDAD_PROPNAME);
		// Rebuilding the reference from its id means this line never shares the caller's RefItem
		// object.
		setItem(new RefItem(item.getId()));
		setCantidad(cantidad);
		setCosto(costo);
	}

	// Throws IllegalArgumentException naming paramName for null or negative values; zero passes,
	// and since compareTo ignores scale, 0.00 passes while -0.01 fails.
	private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {
		if (cantidad == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
		}
	}
	
	@NonNull
	public final static ItemAjuste nuevoItemDetalle(
			@NonNull RefItem item, 
			@NonNull BigDecimal cantidad) {
		// Cost is left null here; its element is marked optional, so a line without cost is still
		// valid.
		BigDecimal costo = null;
		return new ItemAjuste(item, cantidad, costo);
	}
	
	@NonNull
	public final static ItemAjuste nuevoItemDetalleConCosto(
			@NonNull RefItem item, 
			@NonNull BigDecimal cantidad, 
			@NonNull BigDecimal costo) {
		// Cost gets the same null and non-negative check as the quantity, reported under the name
		// costo.
		verificarCantidadRequeridaMayorOIgualACero(costo, COSTO_PROPNAME);
		return new ItemAjuste(item, cantidad, costo);
	}

	// A null original throws NullPointerException; a null cost in the original is copied as null
	// because the private constructor does not check it.
	public static ItemAjuste crearCopia(ItemAjuste original) {
		return new ItemAjuste(original.getItem(), original.getCantidad(), original.getCosto());
	}

	@XmlElement(name = ITEM_PROPNAME, required = true, nillable = false)
	public RefItem getItem() {
		return item;
	}

	@XmlElement(name = CANTIDAD_PROPNAME, required = true, nillable = false)
	public BigDecimal getCantidad() {
		return cantidad;
	}

	public void setItem(RefItem item) {
		this.item = item;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}

	@XmlElement(name = COSTO_PROPNAME, required = false)
	public BigDecimal getCosto() {
		return costo;
	}

	public void setCosto(BigDecimal costo) {
		this.costo = costo;
	}
}
