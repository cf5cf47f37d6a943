/*
 * Holds the path and query parameter names for support-case resources. RESOURCE_PATH expands to
 * /contribuyentes/{ruc}/casosSoporte/{casoSoporte}; the char '/' is appended as text because the
 * left operand is a String.
 */
package net.brilatia.sofia.restapi.casosoporte;

public final class RutasCasosSoporte {

    public static final String HOME = "casosSoporte";
    public static final String HOME_PATH = "/contribuyentes/{ruc}/" + HOME;
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "casoSoporte";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    public static final String RESOURCE_PATH = HOME_PATH + '/' + RESOURCE_IDENTIFIER_PATH_PARAM;

    public static final String ASIGNADO_A_QUERY_PARAM_NAME = "asignadoA";
    public static final String ESTADO_QUERY_PARAM_NAME = "estado";

    /**
     * Throws, so even a reflective call cannot produce an instance.
     */
    private RutasCasosSoporte() {
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }
}
