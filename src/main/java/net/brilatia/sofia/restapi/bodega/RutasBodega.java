/*
 * Path constants for the warehouse REST resources; RESOURCE_PATH expands to
 * /contribuyentes/{ruc}/bodegas/{bodega}, where {ruc} and {bodega} are template parameters.
 */
package net.brilatia.sofia.restapi.bodega;

public final class RutasBodega {
	
	/**
	 * Segment appended to HOME_PATH, so changing it moves both HOME_PATH and RESOURCE_PATH.
	 */
	public static final String HOME = "bodegas";
	
	public static final String HOME_PATH =
			"/contribuyentes/{ruc}" +
			"/" + RutasBodega.HOME;
	
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "bodega";
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	public static final String RESOURCE_PATH =
			HOME_PATH +
			"/" + RESOURCE_IDENTIFIER_PATH_PARAM;
	
	public static final String ID_BODEGA_QUERY_PARAM_NAME = "idBodega";
	
	//Paths para recursos ubicaciones, items ubicaciones
	public static final String PATH_ACTUALIZAR_UBICACIONES = "actualizarUbicaciones";

}
