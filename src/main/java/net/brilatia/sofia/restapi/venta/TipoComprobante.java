/*
 * Two voucher kinds; InfoVentas requires infoDocModificado and forces CONTADO when esNotaCredito
 * is true.
 */
package net.brilatia.sofia.restapi.venta;

public enum TipoComprobante {
    FACTURA,
    NOTA_CREDITO;

    public Boolean esNotaCredito() {
        return this.equals(NOTA_CREDITO);
    }
}
