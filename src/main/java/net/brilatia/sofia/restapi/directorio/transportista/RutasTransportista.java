/*
 * Collects path templates and parameter names for transportista resources; PATH_TRANSPORTISTAS
 * expands to /contribuyentes/{ruc}/transportistas.
 */
package net.brilatia.sofia.restapi.directorio.transportista;

public final class RutasTransportista {

	public static final String HOME = "transportistas";
	
	public static final String PATH_TRANSPORTISTAS = "/contribuyentes/{ruc}/" + HOME;
	public static final String PATH_CONSUMO = "/{identificacion}/consumo";
	public static final String PATH_SALDO = "/{identificacion}/saldo";
	
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "identificacion";
	/**
	 * Evaluates to {identificacion}, the same placeholder written literally in PATH_CONSUMO and
	 * PATH_SALDO.
	 */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	
	/**
	 * Equals the last segment of PATH_CONSUMO, just as SALDO_PATH_PARAM_NAME matches the last
	 * segment of PATH_SALDO.
	 */
	public static final String CONSUMO_PATH_PARAM_NAME = "consumo";
	
	public static final String SALDO_PATH_PARAM_NAME = "saldo";
	
	private RutasTransportista() {
		// Throwing here blocks instantiation, even through reflection.
		throw new UnsupportedOperationException( "thou over yonder, need not to instantiate me!");
	}
	
}
