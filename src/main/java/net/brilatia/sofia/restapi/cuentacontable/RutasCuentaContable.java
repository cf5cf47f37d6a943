package net.brilatia.sofia.restapi.cuentacontable;

/**
 * Route constants only. RESOURCE_PATH expands to
 * /conexiones/{conexion}/contribuyentes/{ruc}/cuentasContables/{idCuenta}.
 */
public final class RutasCuentaContable {

	/** path segment for the cuentas contables collection */
	public static final String HOME = "cuentasContables";

	/** path to the cuentas contables collection */
	public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/" + HOME;

	/** path param name for the cuenta identifier */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "idCuenta";

	/** path param expression for the cuenta identifier */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = '{'
			+ RESOURCE_IDENTIFIER_PATH_PARAM_NAME + '}';

	/** path to a single cuenta contable resource */
	public static final String RESOURCE_PATH = HOME_PATH + '/'
			+ RESOURCE_IDENTIFIER_PATH_PARAM;

	/**
	 * private constructor prevents instantiation
	 */
	private RutasCuentaContable() {
		super();
		// Throws even when reached through reflection, so no instance can ever exist.
		throw new UnsupportedOperationException("no need to instantiate me!");
	}

}
