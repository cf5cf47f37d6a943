/*
 * Path templates for the REST resource, where each part in braces is a path parameter filled on
 * every request. HOME_PATH resolves to /conexiones/{conexion}/contribuyentes/{ruc}/rolesPago, and
 * RESOURCE_PATH appends /{rolPago}. Each *_PATH_PARAM string is built from its *_NAME constant, so
 * the two always agree.
 */
package net.brilatia.sofia.restapi.rolpago;

public final class RutasRolPago {

    public static final String HOME = "rolesPago";
    public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}" + "/" + HOME;
    
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "rolPago";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
    
    public static final String FACTIBILIDAD_EDICION_CUENTAS_CONTABLES_PATH_PARAM_NAME = "factibilidadEdicionCuentasContables";
    public static final String FACTIBILIDAD_EDICION_CUENTAS_CONTABLES_PATH_PARAM = "{" + FACTIBILIDAD_EDICION_CUENTAS_CONTABLES_PATH_PARAM_NAME + "}";
    
    public static final String CUENTAS_CONTABLES_PATH_PARAM_NAME = "cuentasContables";
    public static final String CUENTAS_CONTABLES_PATH_PARAM = "{" + CUENTAS_CONTABLES_PATH_PARAM_NAME + "}";
    
    /**
     * Throwing here keeps the class a pure holder of constants, even if something tries to
     * instantiate it through reflection.
     */
    private RutasRolPago() {
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }
    
}
