/*
 * Holds the URI path strings for the connection resource as constants. The private constructor
 * keeps the class from being instantiated.
 */
package net.brilatia.sofia.restapi.conexion;

public final class RutasConexion {

    public static final String HOME = "conexiones";
    public static final String HOME_PATH = "/" + HOME;

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "conexion";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    /**
     * Resolves to "/conexiones/{conexion}".
     */
    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

    private RutasConexion() {
        // Throwing here also blocks creation through reflection.
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
