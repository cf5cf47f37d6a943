package net.brilatia.sofia.restapi.retencion;

/**
 * Contiene constantes para uso en las rutas Rest relativas a los documentos
 * Retención Sofía.
 */
public final class RutasRetencion
{
	/**
	 * Constante con el nombre de la última porción de la ruta de los
	 * servicios Rest relativas a documentos Retención de un contribuyente.
	 */
	public static final String HOME = "retenciones";
	
	/**
	 * Expands to "/conexiones/{conexion}/contribuyentes/{ruc}/retenciones".
	 */
	public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/" + RutasRetencion.HOME;
	
	public static final String CLAVE_ACCESO_PATH_PARAM_NAME = "claveAcceso";
	/**
	 * Wraps the name in braces to form a path template variable: "{claveAcceso}".
	 */
	public static final String CLAVE_ACCESO_PATH_PARAM = "{" + RutasRetencion.CLAVE_ACCESO_PATH_PARAM_NAME + "}";
	
	public static final String ANULADO_PATH_PARAM_NAME = "anulado";

	/**
	 * Expands to "/conexiones/{conexion}/contribuyentes/{ruc}/retenciones/{claveAcceso}/anulado".
	 */
	public static final String ANULAR_RETENCION_PATH = RutasRetencion.HOME_PATH + "/" + CLAVE_ACCESO_PATH_PARAM + "/" + ANULADO_PATH_PARAM_NAME;

	public static final String FECHA_VIGENCIA_QUERY_PARAM_NAME = "fechaVigencia";

	public static final String RUTA_RETENCIONES_FUENTE_RENTA = "retencionesRenta";

	/**
	 * Constructor no usable para clases utilitarias con variables y métodos
	 * estáticos como esta.
	 */
	private RutasRetencion()
	{
		// Throwing also blocks instantiation through reflection.
		throw new UnsupportedOperationException("no need to instantiate me!");
	}
}
