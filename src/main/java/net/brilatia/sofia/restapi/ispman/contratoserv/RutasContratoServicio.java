package net.brilatia.sofia.restapi.ispman.contratoserv;

/**
 * All values are constant expressions built from literals, so they can be used in annotations such
 * as request mappings.
 */
final public class RutasContratoServicio {

	/**
	 * Throwing here blocks instantiation even through reflection. The class only holds constants.
	 */
	private RutasContratoServicio() {
		throw new UnsupportedOperationException( "nel" );
	}

	/**
	 * contratosServicioInternet
	 */
	public static final String HOME = "contratosServicioInternet";

	/**
	 * /contribuyentes/{ruc}/contratosServicioInternet
	 */
	public static final String HOME_PATH = "/contribuyentes/{ruc}" + "/" + HOME;

	/**
	 * Nombre del parámetro de ubicación (path param) que identifica al plan de internet
	 */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "planInternet";

	/**
	 * Parametro de ubicacion del plan de internet
	 */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

	/**
	 * /contribuyentes/{ruc}/contratosServicioInternet/{planInternet}
	 */
	public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

}
