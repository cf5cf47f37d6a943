/*
 * Holds one item reference with its location text and optional minimum and maximum stock, bound to
 * XML in the order item, ubicacion, stockMinimo, stockMaximo. The checked constructor validates
 * every argument before storing it, and crearCopia reuses that constructor, so a copy passes the
 * same checks as a new object. Setters and the JAXB constructor store values without any checks.
 */
package net.brilatia.sofia.restapi.bodega;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.RefItem;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa la ubicacion y rango de stock opcional de un item.
 */

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
		propOrder = {
				ItemUbicacion.ITEM_PROPNAME,
				ItemUbicacion.UBICACION_PROPNAME,
				ItemUbicacion.STOCK_MINIMO_PROPNAME,
				ItemUbicacion.STOCK_MAXIMO_PROPNAME
				})
public class ItemUbicacion {

	// -------------------------------------------------------------------------
	// Constantes
	// -------------------------------------------------------------------------
	
	public static final String ITEM_PROPNAME = "item";
	public static final String UBICACION_PROPNAME = "ubicacion";
	public static final String STOCK_MINIMO_PROPNAME = "stockMinimo";
	public static final String STOCK_MAXIMO_PROPNAME = "stockMaximo";
	

	// Upper bound on ubicacion length, counted in Java chars; a 64-character value passes and a
	// 65-character one is rejected.
	public static final int LONGITUD_MAX_UBICACION = 64;


	// ========================
	// Propiedad item
	// ========================
	private RefItem item;

	// ========================
	// Propiedad ubicacion
	// ========================
	private String ubicacion;

	// ========================
	// Propiedad stockMinimo
	// ========================
	private BigDecimal stockMinimo;

	// ========================
	// Propiedad stockMaximo
	// ========================
	private BigDecimal stockMaximo;
	
	@Deprecated
	public ItemUbicacion(){
		//For JAXB
	}
	
	public ItemUbicacion(
			final RefItem item,
			final String ubicacion,
			final BigDecimal stockMinimo,
			final BigDecimal stockMaximo){
		Preconditions.checkArgument(item != null,
				"'item' no puede ser null!");
		// isNotBlank rejects null, empty and whitespace-only text, and because it comes first it
		// also keeps the length call from running on null.
		Preconditions.checkArgument(
				StringUtils.isNotBlank(ubicacion)
				&& ubicacion.length() <= LONGITUD_MAX_UBICACION,
				"'ubicacion' debe ser diferente de null, cadena en blanco o"
				+ " vacía, y de una longitud máxima de %s caracteres!",
				LONGITUD_MAX_UBICACION);
		
		// Each bound is checked on its own and may be null; a value of -1 throws
		// IllegalArgumentException naming stockMinimo or stockMaximo, while 0 passes.
		verificarStockOpcionalMayorOIgualACero(stockMinimo, STOCK_MINIMO_PROPNAME);
		verificarStockOpcionalMayorOIgualACero(stockMaximo, STOCK_MAXIMO_PROPNAME);
		

		// Only the id of the given RefItem is kept, in a new RefItem, so other state of the
		// caller's object is not carried over.
		setItem(new RefItem(item.getId()));
		setUbicacion(ubicacion);
		setStockMinimo(stockMinimo);
		setStockMaximo(stockMaximo);
		
		
	}
	
	// Throws IllegalArgumentException if original holds values the constructor rejects, such as a
	// null item in an object filled by JAXB; a null original fails with NullPointerException.
	public static ItemUbicacion crearCopia(final ItemUbicacion original) {
		return new ItemUbicacion(
				original.getItem(),
				original.getUbicacion(),
				original.getStockMinimo(),
				original.getStockMaximo());
	}

	
	private static void verificarStockOpcionalMayorOIgualACero(
			final BigDecimal stock, final String paramName) {
		if (stock != null && stock.compareTo(BigDecimal.ZERO) < 0) {
			throw new IllegalArgumentException(
					String.format("'%s' debe ser igual o mayor a cero!", paramName));
		}
	}
	
	@XmlElement(name = ITEM_PROPNAME, required = true)
	public RefItem getItem() {
		return item;
	}

	@XmlElement(name = UBICACION_PROPNAME, required = true)
	public String getUbicacion() {
		return ubicacion;
	}

	@XmlElement(name = STOCK_MINIMO_PROPNAME)
	public BigDecimal getStockMinimo() {
		return stockMinimo;
	}

	@XmlElement(name = STOCK_MAXIMO_PROPNAME)
	public BigDecimal getStockMaximo() {
		return stockMaximo;
	}

	
	public void setUbicacion(final String ubicacion) {
		this.ubicacion = ubicacion;
	}

	public void setItem(final RefItem item) {
		this.item = item;
	}

	public void setStockMinimo(final BigDecimal stockMinimo) {
		this.stockMinimo = stockMinimo;
	}

	public void setStockMaximo(final BigDecimal stockMaximo) {
		this.stockMaximo = stockMaximo;
	}
}
