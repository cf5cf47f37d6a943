/*
 * Holds the string constants that make up the REST paths for taxpayer resources; later constants
 * are built from earlier ones, and the class cannot be instantiated.
 */
package net.brilatia.sofia.restapi.contribuyente;

/**
 * Rutas REST (JAX-RS) de los recursos de contribuyentes.
 */
public final class RutasContribuyente {

    public static final String HOME = "contribuyentes";
    /**
     * Resolves to "/conexiones/{conexion}/contribuyentes".
     */
    public static final String HOME_PATH = "/conexiones/{conexion}" + "/" + RutasContribuyente.HOME;
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "ruc";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    /**
     * Resolves to "/conexiones/{conexion}/contribuyentes/{ruc}"; the template variable is named by
     * RESOURCE_IDENTIFIER_PATH_PARAM_NAME.
     */
    public static final String RESOURCE_PATH = RutasContribuyente.HOME_PATH
            + "/" + RutasContribuyente.RESOURCE_IDENTIFIER_PATH_PARAM;
    public static final String LICENCIA_TRANSPORTISTA_PATH_PARAM_NAME = "licenciaTransportista";
    public static final String LICENCIA_CONTRIBUYENTE_PATH_PARAM_NAME = "licencia";

    public static final String RUTA_CONFIGURACION_PUNTOS_EMISION_ROTATIVOS = "puntosEmisionRotativos";

    /**
     * Throwing here also blocks creation through reflection.
     */
    private RutasContribuyente() {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }

}
