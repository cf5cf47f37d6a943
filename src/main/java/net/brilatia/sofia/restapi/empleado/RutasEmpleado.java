/*
 * Builds the path templates for employee resources: HOME_PATH is
 * /conexiones/{conexion}/contribuyentes/{ruc}/empleados and RESOURCE_PATH appends /{idEmpleado}.
 * The constructor throws, so the class only holds constants.
 */
package net.brilatia.sofia.restapi.empleado;

public final class RutasEmpleado
{
    public static final String HOME = "empleados";

    public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}" + "/" + RutasEmpleado.HOME;

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "idEmpleado";

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

    private RutasEmpleado()
    {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
