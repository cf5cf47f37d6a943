/*
 * Describes an item's stock in one warehouse: the warehouse, its stock, the quantity pending
 * delivery, the reserved stock and an optional location, written as XML elements in that order.
 * The five-argument constructor only forwards each value to its setter with no checks. Any field
 * may therefore end up null, even though the first four are marked required and non-nillable. With
 * no XmlAccessorType annotation, JAXB's default access applies, binding the annotated getter and
 * setter pairs.
 */
package net.brilatia.sofia.restapi.item;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.bodega.UbicacionBodega;
import net.brilatia.sofia.restapi.usuario.InfoBodega;

/**
 * Utilizado para representar el stock de un item en una bodega específica.
 */
@XmlType(name = StockBodega.XMLTYPE_NAME, propOrder = {
	StockBodega.BODEGA_PROPNAME,
	StockBodega.STOCK_PROPNAME,
	StockBodega.CANTIDAD_PENDIENTE_ENTREGAR_PROPNAME,
	StockBodega.STOCK_RESERVADO_PROPNAME,
	StockBodega.UBICACION_BODEGA_PROPNAME,
})
public class StockBodega {
    public static final String XMLTYPE_NAME = "stockBodega";
    public static final String BODEGA_PROPNAME = "bodega";
    public static final String STOCK_PROPNAME = "stock";
    public static final String CANTIDAD_PENDIENTE_ENTREGAR_PROPNAME = "cantidadPendienteEntregar";
    public static final String STOCK_RESERVADO_PROPNAME = "stockReservado";
    public static final String UBICACION_BODEGA_PROPNAME = "ubicacionBodega";

    // Warehouse data comes from the usuario package's InfoBodega, while the location type comes
    // from the bodega package.
    private InfoBodega bodega;
    private BigDecimal stock;
    private BigDecimal cantidadPendienteEntregar;
    private BigDecimal stockReservado;
    private UbicacionBodega ubicacionBodega;

    /**
     * Este constructor no se debe utilizar, no propagarlo (Excepto JAXB).
     */
    @Deprecated
    public StockBodega() {
	// Constructor vacío de Bean no se usa.
    }

    // Arguments are stored as given, so callers must pass non-null values for the four required
    // elements; no relation between stock, reserved and pending quantities is enforced.
    public StockBodega(InfoBodega bodega, BigDecimal stock, BigDecimal cantidadPendienteEntregar,
	    BigDecimal stockReservado, UbicacionBodega ubicacionBodega) {

	setBodega(bodega);
	setStock(stock);
	setCantidadPendienteEntregar(cantidadPendienteEntregar);
	setStockReservado(stockReservado);
	setUbicacionBodega(ubicacionBodega);
    }

    @XmlElement(name = BODEGA_PROPNAME, nillable = false, required = true)
    public InfoBodega getBodega() {
	return bodega;
    }

    public void setBodega(InfoBodega bodega) {
	this.bodega = bodega;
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

    // The location is the only optional element; when null it is omitted from the output.
    @XmlElement(name = UBICACION_BODEGA_PROPNAME)
    public UbicacionBodega getUbicacionBodega() {
	return ubicacionBodega;
    }

    public void setUbicacionBodega(UbicacionBodega ubicacionBodega) {
	this.ubicacionBodega = ubicacionBodega;
    }
}
