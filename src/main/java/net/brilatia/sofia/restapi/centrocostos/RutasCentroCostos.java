/*
 * Builds the cost-center URL templates by string concatenation. RESOURCE_PATH expands to
 * /conexiones/{conexion}/contribuyentes/{ruc}/centrosCostos/{centroCostos}, whose last segment is
 * named by RESOURCE_IDENTIFIER_PATH_PARAM_NAME.
 */
package net.brilatia.sofia.restapi.centrocostos;

public final class RutasCentroCostos {

    public static final String HOME = "centrosCostos";
    public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/" + HOME;
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "centroCostos";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

    /**
     * The constructor throws, so an instance cannot be created even by reflection.
     */
    private RutasCentroCostos() {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }

}
