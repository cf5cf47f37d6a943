/*
 * String constants for the URI paths of depreciation accounting nested under a connection and a
 * taxpayer. The private constructor blocks instantiation.
 */
package net.brilatia.sofia.restapi.contabdeprecs;

public class RutasContabilizacionDepreciaciones {

    public static final String HOME = "contabilizaciones-depreciaciones";
    /**
     * The path contains the template parameters {conexion} and {ruc}, written out as literal text
     * rather than built from other constants.
     */
    public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/" + HOME;

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "contabilizacion-depreciaciones";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    /**
     * Resolves to
     * "/conexiones/{conexion}/contribuyentes/{ruc}/contabilizaciones-depreciaciones/{contabilizacion-depreciaciones}".
     */
    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

    private RutasContabilizacionDepreciaciones() {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
