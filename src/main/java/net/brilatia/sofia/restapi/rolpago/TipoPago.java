/*
 * Payment types, each flagging whether it needs an origin bank account. CHEQUE and TRANSFERENCIA
 * do, matching the factories that demand one.
 */
package net.brilatia.sofia.restapi.rolpago;

public enum TipoPago {

    CHEQUE(true),
    EFECTIVO(false),
    GIRO(false),
    TRANSFERENCIA(true);

    private final Boolean requiereCuentaOrigenPago;

    private TipoPago(final Boolean requiereCuentaOrigenPago) {
        this.requiereCuentaOrigenPago = requiereCuentaOrigenPago;
    }

    public Boolean getRequiereCuentaOrigenPago() {
        return requiereCuentaOrigenPago;
    }

}
