/*
 * Holds the path segment and the full URL template for additional-remuneration configuration
 * resources; {conexion} and {ruc} are filled for each request.
 */
package net.brilatia.sofia.restapi.empleado.configremunadicional;

public final class RutasConfigRemuneracionAdicional {

	public static final String HOME = "configuracionesRemuneracionAdicional";
	public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/configuracionesRemuneracionAdicional";

	private RutasConfigRemuneracionAdicional() {
		throw new UnsupportedOperationException("no need to instantiate me!");
	}

}
