package net.brilatia.sofia.restapi.deudas;

/**
 * Representa un comprobante de pago de deuda.
 *
 * @see net.brilatia.sofia.restapi.deudas.FormaPagoDeuda
 */
public interface ComprobantePagoDeuda {
    // Marker interface.
}
