/*
 * Represents one line of an inventory order: an item reference, an optional presentation, a
 * positive quantity and a free-text note, bound to XML in that element order. The private
 * constructor is reached through nuevoDetalle or crearCopia. It requires an item and a quantity
 * above zero, and keeps only the ids of the item and presentation, rebuilt as new objects.
 */
package net.brilatia.sofia.restapi.inventario.transferencia.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;

@XmlType(name = ItemPedidoInventario.XMLTYPE_NAME, 
		 propOrder={ItemPedidoInventario.ITEM_PROPNAME,
					ItemPedidoInventario.ITEM_PRESENTACION_PROPNAME,
				 	ItemPedidoInventario.CANTIDAD_PROPNAME,
				 	ItemPedidoInventario.NOTA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class ItemPedidoInventario {
	
	public static final String XMLTYPE_NAME = "itemPedidoInventario";
	
	public static final String ITEM_PROPNAME = "item";
	public static final String ITEM_PRESENTACION_PROPNAME = "itemPresentacion";
	public static final String CANTIDAD_PROPNAME = "cantidad";
	public static final String NOTA_PROPNAME = "nota";
	
	private RefItem item;
	private ItemPresentacion itemPresentacion;
	private BigDecimal cantidad;
	private String nota;
	
	// A named null; the comparison against it is a plain null test on the presentation.
	private static final ItemPresentacion ITEM_PRESENTACION_NULL = null;
	
	// For JAXB unmarshalling; leaves every field null and runs no checks.
	@Deprecated
	public ItemPedidoInventario() {
	}
	
	private ItemPedidoInventario(RefItem item, 
								 ItemPresentacion itemPresentacion, 
								 BigDecimal cantidad,
								 String nota) {
		checkArgument(item != null, "'item' no puede ser null!");
		
		// Runs after the item check, so a null item is reported before a bad quantity.
		verificarCantidadRequeridaMayorACero(cantidad, "cantidad");
		
		setItem(new RefItem(item.getId()));
		
		// A null presentation stays null, and its optional element is left out of the XML.
		if (itemPresentacion != ITEM_PRESENTACION_NULL) {
			setItemPresentacion(new ItemPresentacion(itemPresentacion.getId()));
		}
		
		setCantidad(cantidad);
		// The note is stored as given, with no trimming, blank handling or length limit here.
		setNota(nota);
	}

	// Throws IllegalArgumentException with paramName in the message. compareTo ignores scale, so
	// 0, 0.00 and -1 are rejected while 0.001 is accepted.
	private static void verificarCantidadRequeridaMayorACero(final BigDecimal cantidad, 
															 final String paramName) {
		if (cantidad == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		}
		
		if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
		}
	}
	
	public static final ItemPedidoInventario nuevoDetalle(RefItem item,
														 ItemPresentacion itemPresentacion,
														 BigDecimal cantidad,
														 String nota) {
		return new ItemPedidoInventario(item, itemPresentacion, cantidad, nota);
	}
	
	// Passing the getters back into the constructor revalidates the line. Copying a JAXB-built
	// instance with a null item or a non-positive quantity throws, and a null original throws
	// NullPointerException.
	public static ItemPedidoInventario crearCopia(ItemPedidoInventario original) {
		return new ItemPedidoInventario(original.getItem(), 
										original.getItemPresentacion(),
										original.getCantidad(),
										original.getNota());
	}
	
	@XmlElement(name = ItemPedidoInventario.ITEM_PROPNAME, required = true, nillable = false)
	public RefItem getItem() {
		return item;
	}
	
	@XmlElement(name = ItemPedidoInventario.ITEM_PRESENTACION_PROPNAME)
	public ItemPresentacion getItemPresentacion() {
		return itemPresentacion;
	}
	
	@XmlElement(name = ItemPedidoInventario.CANTIDAD_PROPNAME, required = true, nillable = false)
	public BigDecimal getCantidad() {
		return cantidad;
	}
	
	@XmlElement(name = ItemPedidoInventario.NOTA_PROPNAME)
	public String getNota() {
		return nota;
	}
	
	public void setItem(RefItem item) {
		this.item = item;
	}
	
	public void setItemPresentacion(ItemPresentacion itemPresentacion) {
		this.itemPresentacion = itemPresentacion;
	}
	
	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}
	
	public void setNota(String nota) {
		this.nota = nota;
	}
	
}
