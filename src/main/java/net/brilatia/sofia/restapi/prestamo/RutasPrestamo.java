/*
 * Builds the URI path templates for loan resources from string constants.
 */
package net.brilatia.sofia.restapi.prestamo;

public final class RutasPrestamo {

    public static final String HOME = "prestamos";

    public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/" + HOME;

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "prestamo";

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

    /**
     * Expands to /conexiones/{conexion}/contribuyentes/{ruc}/prestamos/{prestamo}, a template with
     * three path parameters.
     */
    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

    private RutasPrestamo() {
        // Throwing here means even reflective construction fails.
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }

}
