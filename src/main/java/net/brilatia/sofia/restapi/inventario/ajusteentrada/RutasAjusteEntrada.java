/*
 * Builds the relative path templates for incoming adjustments from constant pieces; RESOURCE_PATH
 * expands to contribuyentes/{ruc}/ajustesEntrada/{uuid}, where the braced names are path
 * parameters filled per request.
 */
package net.brilatia.sofia.restapi.inventario.ajusteentrada;

/**
 * Esta clase contiene las rutas de acceso de los ajustes entrada.
 * 
 */
public final class RutasAjusteEntrada {

	public static final String HOME = "ajustesEntrada";
	public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME; 

	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
	public static final String RESOURCE_ANULAR = "anular";

	/**
	 * Throws so the class cannot be instantiated, even through reflection.
	 */
	private RutasAjusteEntrada() {
		throw new UnsupportedOperationException("no need to instantiate me!");
	}
}
