/*
 * Holds the receipt resource path templates as constants, and the class cannot be instantiated.
 */
package net.brilatia.sofia.restapi.cobrar.recibo;

public final class RutasRecibo {

	public static final String HOME = "recibos";

	/**
	 * Resolves to "/contribuyentes/{ruc}/recibos".
	 */
	public static final String PATH_RECIBOS = "/contribuyentes/{ruc}" + '/' + HOME;

	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";

	/**
	 * A char plus a String concatenates as text, giving "{uuid}".
	 */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = '{' + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + '}';

	public static final String ESTADO_PATH_PARAM_NAME = "estado";

	// relative to PATH_RECIBOS
	public static final String PATH_ESTADO = '/' + RESOURCE_IDENTIFIER_PATH_PARAM + '/'
			+ ESTADO_PATH_PARAM_NAME;

	/**
	 * Throwing here means even a reflective call to the constructor fails.
	 */
	private RutasRecibo() {
		throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
	}
}
