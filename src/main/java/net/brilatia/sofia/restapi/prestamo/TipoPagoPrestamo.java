/*
 * Enumerates the four payment kinds for a loan, each identified by its constant name.
 */
package net.brilatia.sofia.restapi.prestamo;

public enum TipoPagoPrestamo {
    EFECTIVO,
    CHEQUE,
    TRANSFERENCIA,
    TARJETA_CREDITO
}
