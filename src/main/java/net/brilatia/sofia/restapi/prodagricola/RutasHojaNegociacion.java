/*
 * Collects the relative path templates for the negotiation sheet resources; the segments in
 * braces, {ruc} and {uuid}, are placeholders filled per request.
 */
package net.brilatia.sofia.restapi.prodagricola;

public final class RutasHojaNegociacion {

    /****************************************************************************************************************************************************
     * Relative paths for HOJA DE NEGOCIACIÓN
     */

    public static final String HOME = "hojasNegociacion";
    public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

    /**
     * Expands to contribuyentes/{ruc}/hojasNegociacion/{uuid}; RESOURCE_ANULAR is a further
     * segment name without a leading slash.
     */
    public static final String RESOURCE_PATH = "contribuyentes/{ruc}/" + HOME + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
    public static final String RESOURCE_ANULAR = "anular";

    /****************************************************************************************************************************************************
     * Constructor(es)
     */
    private RutasHojaNegociacion() {
        // Throwing here blocks instantiation even through reflection, since the class only holds
        // constants.
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
