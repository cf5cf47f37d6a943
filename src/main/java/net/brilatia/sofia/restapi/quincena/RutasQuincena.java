/*
 * URL path templates for fortnight payment resources, scoped by connection and taxpayer. The
 * private constructor throws, so the class cannot be instantiated.
 */
package net.brilatia.sofia.restapi.quincena;

public final class RutasQuincena {
	public static final String HOME = "quincenas";
	public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/"
			+ HOME;
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "quincena";
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	/**
	 * Expands to "/conexiones/{conexion}/contribuyentes/{ruc}/quincenas/{quincena}", with the last
	 * segment naming one fortnight payment.
	 */
	public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

	private RutasQuincena() {
		throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
	}

}
