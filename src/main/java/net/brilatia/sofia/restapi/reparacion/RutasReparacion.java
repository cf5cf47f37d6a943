/*
 * Builds URL path strings for repair resources: PATH_REPARACIONES becomes
 * "/contribuyentes/{ruc}/reparaciones" and PATH_ESTADO_REPARACION becomes
 * "/{codigoIngreso}/estadoReparacion".
 */
package net.brilatia.sofia.restapi.reparacion;

/**
 * Clase que provee todo el ruteo relacionado con la entidad
 * Reparacion.
 *
 */
public final class RutasReparacion {

    public static final String HOME = "reparaciones";

    public static final String PATH_REPARACIONES = "/contribuyentes/{ruc}/" + HOME;

    public static final String RESOURCE_CODIGO_INGRESO_PATH_PARAM_NAME = "codigoIngreso";

    public static final String RESOURCE_CODIGO_INGRESO_PATH_PARAM = "{" + RESOURCE_CODIGO_INGRESO_PATH_PARAM_NAME + "}";

    public static final String ESTADO_REPARACION_PATH_PARAM_NAME = "estadoReparacion";

    public static final String PATH_ESTADO_REPARACION = "/" + RESOURCE_CODIGO_INGRESO_PATH_PARAM + "/" + ESTADO_REPARACION_PATH_PARAM_NAME;

}
