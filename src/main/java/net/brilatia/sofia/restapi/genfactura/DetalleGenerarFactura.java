/*
 * Holds the item list of an invoice-generation request as a JAXB type with one repeated
 * itemGenerarFactura element. The validating constructor requires a non-null, non-empty list and
 * stores a fresh copy of each item made with ItemGenerarFactura.crearCopia, so later changes to
 * the caller's items do not reach this object.
 */
package net.brilatia.sofia.restapi.genfactura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleGenerarFactura.XMLTYPE_NAME,
      propOrder = { DetalleGenerarFactura.ITEM_GENERAR_FACTURA_PROPNAME })
@XmlAccessorType(value = XmlAccessType.NONE)
public class DetalleGenerarFactura {

	public static final String XMLTYPE_NAME = "detalleGenerarFactura";
	public static final String ITEM_GENERAR_FACTURA_PROPNAME = "itemGenerarFactura";
	
	@Deprecated
	public DetalleGenerarFactura() {
		super();
	}
	
	public DetalleGenerarFactura(List<ItemGenerarFactura> detalle) {
		super();
		
		// A null or empty list fails here with IllegalArgumentException. A null entry inside the
		// list fails later with NullPointerException when crearCopia reads it.
		Preconditions.checkArgument(detalle != null && !detalle.isEmpty());
		
		List<ItemGenerarFactura> items = new ArrayList<>();
		for (ItemGenerarFactura i : detalle) {
			items.add(ItemGenerarFactura.crearCopia(i));
		}
		this.itemGenerarFactura = items;
	}

	private List<ItemGenerarFactura> itemGenerarFactura = new ArrayList<>();
	
	@XmlElement(name = ITEM_GENERAR_FACTURA_PROPNAME, nillable = false, required = true)
	public List<ItemGenerarFactura> getItemGenerarFactura() {
		return itemGenerarFactura;
	}

	public void setItemGenerarFactura(List<ItemGenerarFactura> itemGenerarFactura) {
		this.itemGenerarFactura = itemGenerarFactura;
	}
}
