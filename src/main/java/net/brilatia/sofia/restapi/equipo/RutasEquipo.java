/*
 * Route constants for equipment resources: the base path with its {ruc} placeholder and the name
 * of the categoria query parameter.
 */
package net.brilatia.sofia.restapi.equipo;

public final class RutasEquipo {

	public static final String HOME = "equipos";
	public static final String CATEGORIA_QUERY_PARAM_NAME = "categoria";
	public static final String HOME_PATH = "contribuyentes/{ruc}/equipos";

	private RutasEquipo() {
		throw new UnsupportedOperationException("no need to instantiate me!");
	}
	
}
