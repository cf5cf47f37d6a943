/*
 * Four constants with no fields or methods; ordinal() follows declaration order.
 */
package net.brilatia.sofia.restapi.usuario.puntoemision;

public enum TipoComprobanteElectronico {
    FACTURA,
    NOTA_CREDITO,
    RETENCION,
    LIQUIDACION_COMPRA;
}
