package net.brilatia.sofia.restapi.deudas;

/**
 * Representa la forma en que se paga una deuda.
 *
 * @see ComprobantePagoDeuda
 */
public interface FormaPagoDeuda {
    // Marker interface
}
