/*
 * Holds string constants for the cuentasCobrar resource paths and their path and query parameter
 * names. Some are built by concatenation, so the pieces stay consistent with each other.
 */
package net.brilatia.sofia.restapi.cobrar;

public final class RutasCuentaCobrar {

    public static final String HOME = "cuentasCobrar";

    /**
     * Resolves to "/contribuyentes/{ruc}/cuentasCobrar", where {ruc} is a brace-delimited
     * placeholder.
     */
    public static final String PATH_CUENTAS_COBRAR = "/contribuyentes/{ruc}/" + HOME;
    public static final String PARA_COBROS_QUERY_PARAM_NAME = "paraCobros";

    public static final String RUTA_CANTIDAD = "cantidad";

    public static final String SALDO_CUENTAS_COBRAR_PATH_PARAM_NAME = "saldoCuentasCobrar";

    public static final String DOCUMENTO_PATH_PARAM_NAME = "documento";

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "id";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

    /**
     * Evaluates to "/{id}/documento", reusing the id parameter name so the placeholder matches
     * RESOURCE_IDENTIFIER_PATH_PARAM_NAME.
     */
    public static final String PATH_DOCUMENTO = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" + DOCUMENTO_PATH_PARAM_NAME;

    public static final String PATH_BUSQUEDA = "busqueda";

    public static final String FILTRO_QUERY_PARAM_NAME = "filtro";

    /**
     * Throws even when reached by reflection, so no instance can be created.
     */
    private RutasCuentaCobrar() {
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }
}
