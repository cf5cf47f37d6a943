/*
 * Groups the path fragments and parameter names for provider routes as string constants. The
 * private constructor throws, so the class only holds constants.
 */
package net.brilatia.sofia.restapi.directorio.proveedor;

public final class RutasProveedor {

    public static final String HOME = "proveedores";

    /**
     * Resolves to "/contribuyentes/{ruc}/proveedores", where braces mark a template parameter.
     */
    public static final String PATH_PROVEEDORES = "/contribuyentes/{ruc}"
                                                  + "/" + HOME;    

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "identificacion";

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";


    /**
     * Resolves to "/{identificacion}".
     */
    public static final String PATH_OBTENER_PROVEEDOR =  "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

    public static final String MES_QUERY_PARAM_NAME = "mes";

    public static final String ANYO_QUERY_PARAM_NAME = "anyo";

    public static final String RUTA_VALORES_LIQUIDACIONES_COMPRA = "valoresLiquidacionesCompra";

    private RutasProveedor() {
        // Throws even if reached through reflection, so no instance is ever created.
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }
}
