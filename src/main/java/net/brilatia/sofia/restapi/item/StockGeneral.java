/*
 * Holds an item's stock totals: stock, quantity pending delivery, reserved stock and stock in
 * transit, each a BigDecimal written as a required XML element in that order. Unlike StockBodega
 * it carries no warehouse or location. The constructor forwards every value to its setter without
 * checks, so required elements can still be null.
 */
package net.brilatia.sofia.restapi.item;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Utilizado para representar el stock de un item, en varias bodegas
 */
@XmlType(name = StockGeneral.XMLTYPE_NAME, propOrder = {
	StockGeneral.STOCK_PROPNAME,
	StockGeneral.CANTIDAD_PENDIENTE_ENTREGAR_PROPNAME,
	StockGeneral.STOCK_RESERVADO_PROPNAME,
	StockGeneral.STOCK_EN_TRANSITO_PROPNAME,
})
public class StockGeneral {
    public static final String XMLTYPE_NAME = "stockGeneral";
    public static final String STOCK_PROPNAME = "stock";
    public static final String CANTIDAD_PENDIENTE_ENTREGAR_PROPNAME = "cantidadPendienteEntregar";
    public static final String STOCK_RESERVADO_PROPNAME = "stockReservado";
    public static final String STOCK_EN_TRANSITO_PROPNAME = "stockEnTransito";

    // BigDecimal keeps fractional quantities exact, so 0.1 plus 0.2 sums to exactly 0.3 rather
    // than a binary approximation.
    private BigDecimal stock;
    private BigDecimal cantidadPendienteEntregar;
    private BigDecimal stockReservado;
    private BigDecimal stockEnTransito;

    /**
     * Este constructor no se debe utilizar, no propagarlo (Excepto JAXB).
     */
    @Deprecated
    public StockGeneral() {
	// Constructor vacío de Bean no se usa.
    }

    // No aggregation happens here: the totals must be computed by the caller, and nothing
    // requires, for example, reserved stock to be at most stock.
    public StockGeneral(BigDecimal stock, BigDecimal cantidadPendienteEntregar, BigDecimal stockReservado,
	    BigDecimal stockEnTransito) {

	setStock(stock);
	setCantidadPendienteEntregar(cantidadPendienteEntregar);
	setStockReservado(stockReservado);
	setStockEnTransito(stockEnTransito);
    }

    @XmlElement(name = STOCK_PROPNAME, nillable = false, required = true)
    public BigDecimal getStock() {
	return stock;
    }

    public void setStock(BigDecimal stock) {
	this.stock = stock;
    }

    @XmlElement(name = CANTIDAD_PENDIENTE_ENTREGAR_PROPNAME, nillable = false, required = true)
    public BigDecimal getCantidadPendienteEntregar() {
	return cantidadPendienteEntregar;
    }

    public void setCantidadPendienteEntregar(BigDecimal cantidadPendienteEntregar) {
	this.cantidadPendienteEntregar = cantidadPendienteEntregar;
    }

    @XmlElement(name = STOCK_RESERVADO_PROPNAME, nillable = false, required = true)
    public BigDecimal getStockReservado() {
	return stockReservado;
    }

    public void setStockReservado(BigDecimal stockReservado) {
	this.stockReservado = stockReservado;
    }

    // Stock in transit exists only at this level; the per-warehouse StockBodega has no such field.
    @XmlElement(name = STOCK_EN_TRANSITO_PROPNAME, nillable = false, required = true)
    public BigDecimal getStockEnTransito() {
	return stockEnTransito;
    }

    public void setStockEnTransito(BigDecimal stockEnTransito) {
	this.stockEnTransito = stockEnTransito;
    }
}
