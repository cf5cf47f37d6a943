package net.brilatia.sofia.restapi.venta.fisica;

/**
 * Contiene constantes para el manejo de las rutas en REST
 *
 */
public final class RutasVentaFisica {
    
    /**
     * context home
     */
    public static final String HOME = "ventasFisicas";
    
    /**
     * relative resource home context
     */
    public static final String HOME_PATH               = "/conexiones/{conexion}/contribuyentes/{ruc}/" + HOME;
    
    /**
     * resource identifier path param name
     */
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
    
    /**
     * resource identifier path param
     */
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    
    /**
     * resource path
     */
    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;    
    
    /**
     * cambiarSecuencial path param name 
     */
    public static final String CAMBIAR_SECUENCIAL_PATH_PARAM_NAME = "cambiarSecuencial";
    
    /**
     * cambiarSecuencial path
     */
    public static final String CAMBIAR_SECUENCIAL_PATH = RESOURCE_PATH + "/" + CAMBIAR_SECUENCIAL_PATH_PARAM_NAME;
    
    /**
     * constructor
     */
    private RutasVentaFisica() {
        // Throws even when reached through reflection, so this class only holds constants.
        // Composed, CAMBIAR_SECUENCIAL_PATH is
        // "/conexiones/{conexion}/contribuyentes/{ruc}/ventasFisicas/{uuid}/cambiarSecuencial".
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
