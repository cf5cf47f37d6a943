/*
 * Purchase document kinds; esLiquidacionCompra is true only for LIQUIDACION_COMPRA.
 */
package net.brilatia.sofia.restapi.compra;

public enum TipoComprobanteCompra {

    FACTURA,
    LIQUIDACION_COMPRA;

    public Boolean esLiquidacionCompra() {
        return this.equals(LIQUIDACION_COMPRA);
    }
}
