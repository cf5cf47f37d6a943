/*
 * Path segments and URI template parameter names for the purchase resources, held as constants.
 * The constructor throws, so the class cannot be instantiated, even through reflection.
 */
package net.brilatia.sofia.restapi.compra;

final public class RutasCompra {

    public static final String HOME = "compras";

    /**
     * Like PATH_OBTENER_COMPRA this starts with a slash; the other segment constants have none.
     * {ruc} is a template variable taken from the request path.
     */
    public static final String PATH_COMPRAS = "/contribuyentes/{ruc}/compras";

    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
    /**
     * Built from the name constant so the braces form a template variable, e.g. "uuid" becomes
     * "{uuid}", and CLAVE_ACCESO_PATH_PARAM likewise becomes "{claveAcceso}". Renaming a name
     * constant changes its template too, but PATH_OBTENER_COMPRA spells {uuid} out literally and
     * would not follow.
     */
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

    public static final String PATH_OBTENER_COMPRA = "/{uuid}";

    public static final String RUTA_SALDO = "saldo";

    public static final String PATH_COMPRAS_GENERADAS = "comprasGeneradas";

    public static final String PATH_AUTORIZACION_ARCHIVAR_COMPRAS_GENERALES = "autorizacionArchivarComprasGenerales";
    public static final String PATH_AUTORIZACION_ARCHIVAR_COMPRAS_CAJA_CHICA = "autorizacionArchivarComprasCajaChica";

    public static final String PATH_QUITAR_AUTORIZACION_ARCHIVAR_COMPRAS_GENERALES = "quitarAutorizacionArchivarComprasGenerales";
    public static final String PATH_QUITAR_AUTORIZACION_ARCHIVAR_COMPRAS_CAJA_CHICA = "quitarAutorizacionArchivarComprasCajaChica";

    public static final String PATH_PENDIENTES_PROCESAR = "comprasPendientesProcesar";
    public static final String CLAVE_ACCESO_PATH_PARAM_NAME = "claveAcceso";
    public static final String CLAVE_ACCESO_PATH_PARAM = "{" + CLAVE_ACCESO_PATH_PARAM_NAME + "}";
    public static final String PATH_ESTABLECER_PROCESADA = "establecerComoProcesada";

    public static final String PATH_NOTAS_CREDITO = "notasCredito";
    public static final String ANULAR_PATH = "anular";
    public static final String PATH_RETENCION = "retencion";

    private RutasCompra() {
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }

}
