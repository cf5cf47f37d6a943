/*
 * Describes one invoice line as an item code, quantity and unit price, bound to XML in that order.
 * The private constructor, reached through crearItemDetalle or crearCopia, requires a non-blank
 * code and non-null, non-negative amounts. The setters and the no-arg constructor perform no
 * checks.
 */
package net.brilatia.sofia.restapi.genfactura;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = ItemGenerarFactura.XMLTYPE_NAME, propOrder = {
		ItemGenerarFactura.CODIGO_ITEM_PROPNAME,
		ItemGenerarFactura.CANTIDAD_PROPNAME,
		ItemGenerarFactura.PRECIO_UNITARIO_PROPNAME
})
@XmlAccessorType(value = XmlAccessType.NONE)
public class ItemGenerarFactura {

	public static final String XMLTYPE_NAME = "itemGenerarFactura";
	  
	public static final String CODIGO_ITEM_PROPNAME = "codigoItem";
	public static final String CANTIDAD_PROPNAME = "cantidad";
	public static final String PRECIO_UNITARIO_PROPNAME = "precioUnitario";
	
	@Deprecated
	public ItemGenerarFactura() {
	    super();
	}
	
	private ItemGenerarFactura(String codigoItem, BigDecimal cantidad, BigDecimal precioUnitario) {
		super();
		
		// isNotBlank rejects null, an empty string and whitespace-only text such as three spaces.
		Preconditions.checkArgument(StringUtils.isNotBlank(codigoItem),
				"'codigoItem' no puede ser null, en blanco o vacía");
		verificarCantidadRequeridaMayorOIgualACero(cantidad, "cantidad");
		verificarCantidadRequeridaMayorOIgualACero(precioUnitario, "precioUnitario");
		
		this.setCodigoItem(codigoItem);
		this.setCantidad(cantidad);
		this.setPrecioUnitario(precioUnitario);
	}
	
	// Null is tested first so compareTo never runs on null. compareTo ignores scale, so 0.00
	// counts as zero and passes, while a cantidad of -0.01 throws with the message 'cantidad' debe
	// ser igual o mayor a cero!
	private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {
		if (cantidad == null) {
			throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
		} else if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
			throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
		}
	}
	
	public static final ItemGenerarFactura crearItemDetalle(
			String codigoItem, 
			BigDecimal cantidad, 
			BigDecimal precioUnitario) {
		return new ItemGenerarFactura(codigoItem, cantidad, precioUnitario);
	}
	
	// Copies by reading the original's getters and running the same checks, so copying an
	// unchecked instance with a null or negative field throws IllegalArgumentException, and a null
	// original throws NullPointerException. The String and BigDecimal values are shared, and both
	// types are immutable.
	public static final ItemGenerarFactura crearCopia(ItemGenerarFactura original) {
		return new ItemGenerarFactura(
				original.getCodigoItem(),
				original.getCantidad(),
				original.getPrecioUnitario());
	}

	private String codigoItem;
	private BigDecimal cantidad;
	private BigDecimal precioUnitario;
	
	@XmlElement(name = CODIGO_ITEM_PROPNAME, required = true, nillable = false)
	public String getCodigoItem() {
		return codigoItem;
	}
	
	@XmlElement(name = CANTIDAD_PROPNAME, required = true, nillable = false)
	public BigDecimal getCantidad() {
		return cantidad;
	}

	@XmlElement(name = PRECIO_UNITARIO_PROPNAME, required = true, nillable = false)
	public BigDecimal getPrecioUnitario() {
		return precioUnitario;
	}

	public void setCodigoItem(String codigoItem) {
		this.codigoItem = codigoItem;
	}

	public void setCantidad(BigDecimal cantidad) {
		this.cantidad = cantidad;
	}
	
	public void setPrecioUnitario(BigDecimal precio) {
		this.precioUnitario = precio;
	}
	
}
