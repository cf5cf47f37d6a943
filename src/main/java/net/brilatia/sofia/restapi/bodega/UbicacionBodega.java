/*
 * Describes one warehouse entry: the warehouse, its location text, optional minimum and maximum
 * stock and three flags, bound to XML in the order given by propOrder. The checked constructor
 * validates only the warehouse and the three flags, then stores everything through the setters.
 * UbicacionesBodegas collects these entries in a list. Setters and the JAXB constructor store
 * values without checks.
 */
package net.brilatia.sofia.restapi.bodega;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.usuario.InfoBodega;

/**
 * Access type NONE binds only the annotated getters; each propOrder entry must match an element
 * name used on those getters, and ITEM_PROPNAME gives the warehouse element the name bodega.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(
		propOrder = {
				UbicacionBodega.ITEM_PROPNAME,
				UbicacionBodega.UBICACION_PROPNAME,
				UbicacionBodega.STOCK_MINIMO_PROPNAME,
				UbicacionBodega.STOCK_MAXIMO_PROPNAME,
				UbicacionBodega.INACTIVO_VENTA_PROPNAME,
				UbicacionBodega.FACTURAR_NEGATIVO_PROPNAME,
				UbicacionBodega.APLICA_PROMOCION_PROPNAME
				})
public class UbicacionBodega {
	
	
	
	// -------------------------------------------------------------------------
	// Constantes
	// -------------------------------------------------------------------------
	
	public static final String ITEM_PROPNAME = "bodega";
	public static final String UBICACION_PROPNAME = "ubicacion";
	public static final String STOCK_MINIMO_PROPNAME = "stockMinimo";
	public static final String STOCK_MAXIMO_PROPNAME = "stockMaximo";
	
	public static final String INACTIVO_VENTA_PROPNAME = "inactivoVenta";
	// The XML element is facturaNegativo, matching the field and getter rather than the constant's
	// own name.
	public static final String FACTURAR_NEGATIVO_PROPNAME = "facturaNegativo";
	public static final String APLICA_PROMOCION_PROPNAME = "aplicaPromocion";
	
	// ========================
	// Propiedad bodega
	// ========================
	private InfoBodega bodega;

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
	
	//==========================
	//Propiedad inactivoVenta
	//==========================
	private Boolean inactivoVenta;
	
	//==========================
	//Propiedad facturaNegativo
	//==========================
	private Boolean facturaNegativo;
	
	//==========================
	// Propiedad aplicaPromocion
	//==========================
	private Boolean aplicaPromocion;
	
	@Deprecated
	public UbicacionBodega() {
		// For JAXB
	}
	
	public UbicacionBodega(
			final InfoBodega bodega,
			final String ubicacion,
			final BigDecimal stockMinimo,
			final BigDecimal stockMaximo,
			final Boolean inactivoVenta,
			final Boolean facturaNegativo,
			final Boolean aplicaPromocion) {
		
		// All four checks run before any field is set, so a null bodega or flag leaves no partly
		// built object; ubicacion and both stock values are stored as given, including null or
		// negative values.
		Preconditions.checkArgument(bodega != null,
				"'item' no puede ser null!");
		Preconditions.checkArgument(inactivoVenta != null,
				"'inactivoVenta' no puede ser null!");
		Preconditions.checkArgument(facturaNegativo != null,
				"'facturaNegativo' no puede ser null!");
		Preconditions.checkArgument(aplicaPromocion != null,
				"'aplicaPromocion' no puede ser null!");

		// Only id and nombre are copied into a new InfoBodega, so the stored warehouse carries no
		// other state from the caller's object.
		setBodega(new InfoBodega(bodega.getId(),bodega.getNombre()));
		setUbicacion(ubicacion);
		setStockMinimo(stockMinimo);
		setStockMaximo(stockMaximo);
		setInactivoVenta(inactivoVenta);
		setFacturaNegativo(facturaNegativo);
		setAplicaPromocion(aplicaPromocion);
		
		
	}
	
	@XmlElement(name = ITEM_PROPNAME, required = true)
	public InfoBodega getBodega() {
		return bodega;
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
	
	// The three flags are optional in XML, so an object filled by JAXB may hold null here even
	// though the checked constructor forbids it.
	@XmlElement(name = INACTIVO_VENTA_PROPNAME)
	public Boolean getInactivoVenta() {
		return inactivoVenta;
	}
	
	@XmlElement(name = FACTURAR_NEGATIVO_PROPNAME)
	public Boolean getFacturaNegativo() {
		return facturaNegativo;
	}
	
	@XmlElement(name = APLICA_PROMOCION_PROPNAME)
	public Boolean getAplicaPromocion() {
		return aplicaPromocion;
	}

	// Stores any value, including null or text longer than ItemUbicacion's 64-character limit,
	// since this class sets no length rule.
	public void setUbicacion(final String ubicacion) {
		this.ubicacion = ubicacion;
	}
	
	public void setBodega(InfoBodega bodega) {
		this.bodega = bodega;
	}

	public void setStockMinimo(final BigDecimal stockMinimo) {
		this.stockMinimo = stockMinimo;
	}

	public void setStockMaximo(final BigDecimal stockMaximo) {
		this.stockMaximo = stockMaximo;
	}
	
	public void setInactivoVenta(Boolean inactivoVenta) {
		this.inactivoVenta = inactivoVenta;
	}
	
	public void setFacturaNegativo(Boolean facturaNegativo) {
		this.facturaNegativo = facturaNegativo;
	}
	
	public void setAplicaPromocion(Boolean aplicaPromocion) {
		this.aplicaPromocion = aplicaPromocion;
	}

	
	
	

}
