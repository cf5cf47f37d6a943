/*
 * Holds the URL path templates and parameter names for the client resources. Most paths are built
 * by concatenation from the shared identifier placeholder, so renaming that parameter changes
 * every path that uses it. The class cannot be instantiated.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

public final class RutasCliente {
	public static final String HOME = "clientes";
	/**
	 * A path template with a ruc placeholder. The sub-paths below begin with a slash followed by
	 * the client's identificacion placeholder.
	 */
	public static final String PATH_CLIENTES = "/contribuyentes/{ruc}/clientes";
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "identificacion";
	/**
	 * Yields {identificacion}. For example, PATH_COBROS becomes /{identificacion}/cobros.
	 */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	public static final String PATH_OBTENER_CLIENTE = "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
	public static final String COBROS_PATH_PARAM_NAME = "cobros";
	public static final String PATH_COBROS = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" + COBROS_PATH_PARAM_NAME;
	public static final String PATH_CUENTAS_COBRAR = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/cuentasCobrar";
	public static final String ABONOS_PATH_PARAM_NAME = "abonos";
	public static final String PATH_ABONOS = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" + ABONOS_PATH_PARAM_NAME;
	public static final String ITEMS_FACTURADOS_PATH_PARAM_NAME = "itemsFacturados";
	public static final String PATH_ITEMS_VENDIDOS = 
		"/" + RESOURCE_IDENTIFIER_PATH_PARAM 
			+ "/" + ITEMS_FACTURADOS_PATH_PARAM_NAME;
	public static final String NUMERO_DIAS_QUERY_PARAM_NAME = "numeroDias";
	public static final String FACTURAS_PATH_PARAM_NAME = "facturas";
	public static final String PATH_FACTURAS = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" + FACTURAS_PATH_PARAM_NAME;
	public static final String CANTIDAD_PATH_PARAM_NAME = "cantidad";
	/**
	 * Built from PATH_FACTURAS, giving /{identificacion}/facturas/cantidad.
	 * PATH_CANTIDAD_ANTICIPOS follows the same pattern with anticipos.
	 */
	public static final String PATH_CANTIDAD_FACTURAS = PATH_FACTURAS + "/" + CANTIDAD_PATH_PARAM_NAME;
	public static final String ANTICIPOS_PATH_PARAM_NAME = "anticipos";
	public static final String PATH_ANTICIPOS = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" + ANTICIPOS_PATH_PARAM_NAME;
	public static final String PATH_CANTIDAD_ANTICIPOS = PATH_ANTICIPOS + "/" + CANTIDAD_PATH_PARAM_NAME;
	/**
	 * Unlike the slash-prefixed path constants, porCodigo has no leading slash.
	 */
	public static final String PATH_POR_CODIGO = "porCodigo";
	public static final String CODIGO_PATH_PARAM_NAME = "codigo";
	public static final String CODIGO_PATH_PARAM = "{" + CODIGO_PATH_PARAM_NAME + "}";
	
	///
	/// Direcciones
	///
	public static final String DIRECCIONES_PATH_PARAM_NAME = "direcciones";
	public static final String DIRECCION_RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "id";
	/**
	 * Address ids use an {id} placeholder, distinct from the client's {identificacion}, so both
	 * can appear in one path.
	 */
	public static final String DIRECCION_RESOURCE_IDENTIFIER_PATH_PARAM = "{" + DIRECCION_RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	public static final String ELIMINAR_UBICACION_PATH_PARAM_NAME = "eliminarUbicacion";
	
	///
	/// Proyectos
	///
	public static final String PROYECTOS_PATH_PARAM_NAME = "proyectos";
	public static final String PROYECTO_RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
	public static final String PROYECTO_RESOURCE_IDENTIFIER_PATH_PARAM = 
		"{" + PROYECTO_RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
	public static final String PATH_PROYECTOS = 
		"/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" 
		+ PROYECTOS_PATH_PARAM_NAME;
	/**
	 * Expands to /{identificacion}/proyectos/{uuid}.
	 */
	public static final String PATH_ACTUALIZAR_PROYECTO = 
		PATH_PROYECTOS + "/" + PROYECTO_RESOURCE_IDENTIFIER_PATH_PARAM;
	
	/**
	 * Throws on every call, including calls through reflection, so the class serves only as a
	 * holder of constants.
	 */
	private RutasCliente() {
		super();
		throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
	}
}
