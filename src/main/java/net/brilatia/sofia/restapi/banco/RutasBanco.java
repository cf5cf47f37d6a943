/*
 * Holds path templates for bank resources. RESOURCE_PATH expands to
 * /conexiones/{conexion}/contribuyentes/{ruc}/bancos/{idBanco}, and the private constructor throws
 * to block instantiation.
 */
package net.brilatia.sofia.restapi.banco;

public final class RutasBanco {
	public static final String HOME = "bancos";
	public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/" + HOME;
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "idBanco";
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

	private RutasBanco() {
		throw new UnsupportedOperationException("no need to instantiate me!");
	}
}
