/*
 * Holds the URI template strings for these resources and cannot be instantiated. RESOURCE_PATH
 * resolves to "contribuyentes/{ruc}/ajustesSalida/{uuid}", where the {uuid} placeholder is named
 * by RESOURCE_IDENTIFIER_PATH_PARAM_NAME.
 */
package net.brilatia.sofia.restapi.inventario.ajustesalida;

public final class RutasAjusteSalida {
	public static final String HOME = "ajustesSalida";
	
	public static final String HOME_PATH = 
			"contribuyentes/{ruc}/" + 
			HOME;
	
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
	
	public static final String RESOURCE_ANULAR = "anular";
	
	/**
	 * Throwing here also stops instantiation through reflection.
	 */
	private RutasAjusteSalida() {
		throw new UnsupportedOperationException("no need to instantiate me!");
	}
	
}
