/*
 * Holds path templates for the customer advance resources, built by joining strings; the class
 * cannot be instantiated.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

public final class RutasAnticipoCliente {
	
	public static final String HOME = "anticiposCliente";
	public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	/**
	 * Resolves to "contribuyentes/{ruc}/anticiposCliente/{uuid}".
	 */
	public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
	
	public static final String ANULADO_PATH_PARAM_NAME = "anulado";
	/**
	 * Resolves to "contribuyentes/{ruc}/anticiposCliente/{uuid}/anulado".
	 */
	public static final String ANULAR_ANTICIPO_PATH = RESOURCE_PATH + "/" + ANULADO_PATH_PARAM_NAME;
	public static final String RESOURCE_ESTADO = "estado";

	/**
	 * Even reflective instantiation fails, because the constructor always throws.
	 */
	private RutasAnticipoCliente() {
		throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
	}

}
