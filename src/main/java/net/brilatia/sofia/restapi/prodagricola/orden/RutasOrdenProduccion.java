/*
 * Holds the URL path fragments for production-order resources, built by concatenation so
 * RESOURCE_PATH expands to contribuyentes/{ruc}/ordenesProduccion/{uuid}.
 */
package net.brilatia.sofia.restapi.prodagricola.orden;

public final class RutasOrdenProduccion {
	
	public static final String HOME = "ordenesProduccion";
	
	public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;
	
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
	
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

	public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
	
	public static final String RESOURCE_ANULAR = "anular";

	private RutasOrdenProduccion() {
		// Throwing here keeps even reflective instantiation from creating an instance of this
		// constants-only holder.
		throw new UnsupportedOperationException("no need to instantiate me!");
	}
	
}
