/*
 * Holds the path fragments and a query parameter name for the payable-account REST resources. The
 * class only holds constants, and its constructor throws, so it cannot be instantiated.
 */
package net.brilatia.sofia.restapi.pagar;

public final class RutasCuentaPagar {

    public static final String HOME = "cuentasPagar";

    public static final String PATH_CUENTAS_PAGAR =
            "/contribuyentes/{ruc}/" + HOME;

    public static final String PARA_COBROS_QUERY_PARAM_NAME = "paraAutorizar";

    public static final String RUTA_CANTIDAD = "cantidad";

    public static final String PATH_AUTORIZACION_PAGO = "autorizacionPago";

    private RutasCuentaPagar() {
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }
}
