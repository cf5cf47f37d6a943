package net.brilatia.sofia.restapi;

/**
 * Clase de rutas relativas para emparentar los recursos de la API REST.
 */
public final class RutasRest {


    /** Nombre del parámetro de consulta que contiene la cadena de búsqueda. */
    public static final String BUSQUEDA_QUERY_PARAM_NAME = "busqueda";

    /** Nombre de un recurso con la metainformación de un recurso eliminable. */
    public static final String ELIMINABLE_RESOURCE_NAME = "eliminable";

    /** Nombre del parámetro de ruta que identifica una conexión. */
    @Deprecated
    public static final String CONEXION_PATH_PARAM_NAME = "conexion";

    /** Variable de ruta que identifica una conexión. */
    @Deprecated
    public static final String CONEXION_PATH_PARAM = "{" + CONEXION_PATH_PARAM_NAME + "}";

    /** Nombre del parámetro de consulta que identifica un contribuyente. */
    @Deprecated
    public static final String CONTRIBUYENTE_QUERY_PARAM_NAME = "contribuyente";

    /** Ruta de empleados. */
    @Deprecated
    public static final String RUTA_EMPLEADOS = "empleados";

    /** Ruta de asientos. */
    @Deprecated
    public static final String RUTA_ASIENTOS = "asientos";

    /** Ruta de conexiones. */
    @Deprecated
    public static final String RUTA_CONEXIONES = "conexiones";

    /** Ruta de la colección raíz de contribuyentes. */
    @Deprecated
    public static final String RUTA_CONTRIBUYENTES = "contribuyentes";

    /** Nombre del parámetro de ruta necesario para identificar un contribuyente. */
    @Deprecated
    public static final String RUC_PATH_PARAM_NAME = "ruc";

    /** Variable de ruta para identificar un contribuyente. */
    @Deprecated
    public static final String RUC_PATH_PARAM = "{" + RUC_PATH_PARAM_NAME + "}";

    /** Ruta base para los asientos de un contribuyente. */
    @Deprecated
    public static final String RUTA_BASE_ASIENTOS =
        "/" + RutasRest.RUTA_CONEXIONES + "/" + RutasRest.CONEXION_PATH_PARAM
        + "/" + RutasRest.RUTA_CONTRIBUYENTES
        + "/" + RutasRest.RUC_PATH_PARAM
        + "/" + RutasRest.RUTA_ASIENTOS;

    /** Ruta base para los empleados de un contribuyente. */
    @Deprecated
    public static final String RUTA_BASE_EMPLEADOS =
        "/" + RutasRest.RUTA_CONEXIONES + "/" + RutasRest.CONEXION_PATH_PARAM
        + "/" + RutasRest.RUTA_CONTRIBUYENTES + "/" + RutasRest.RUC_PATH_PARAM
        + "/" + RutasRest.RUTA_EMPLEADOS;

    /** Nombre del parámetro de ruta para identificar a un empleado. */
    @Deprecated
    public static final String ID_EMPLEADO_PATH_PARAM_NAME = "idEmpleado";

    /** Cadena literal para la ruta del identificador de un empleado. */
    @Deprecated
    public static final String ID_EMPLEADO_PATH_PARAM = "{" + ID_EMPLEADO_PATH_PARAM_NAME + "}";


    /** Ruta de los contribuyentes de una conexión. */
    public static final String RUTA_BASE_CONTRIBUYENTES =
        "/" + RutasRest.RUTA_CONEXIONES + "/" + RutasRest.CONEXION_PATH_PARAM
        + "/" + RutasRest.RUTA_CONTRIBUYENTES;


    /** Ruta de las ventas electrónicas de un contribuyente. */
    public static final String RUTA_VENTAS_ELECTRONICAS = "ventasElectronicas";

    /** Ruta de las ventas físicas. */
    public static final String RUTA_VENTAS = "ventas";

    /** Ruta a las ventas electrónicas. */
    public static final String RUTA_BASE_VENTAS_ELECTRONICAS =
        RutasRest.RUTA_BASE_CONTRIBUYENTES + "/" + RutasRest.RUC_PATH_PARAM
        + "/" + RutasRest.RUTA_VENTAS_ELECTRONICAS;

    /** Ruta a las ventas físicas. */
    public static final String RUTA_BASE_VENTAS =
        RutasRest.RUTA_BASE_CONTRIBUYENTES + "/" + RutasRest.RUC_PATH_PARAM
        + "/" + RutasRest.RUTA_VENTAS;

    /** Ruta de bancos. */
    @Deprecated
    public static final String RUTA_BANCOS = "bancos";

    /** Ruta de los bancos de un contribuyente. */
    @Deprecated
    public static final String RUTA_BASE_BANCOS =
        RutasRest.RUTA_BASE_CONTRIBUYENTES + "/" + RutasRest.RUC_PATH_PARAM
        + "/" + RutasRest.RUTA_BANCOS;


    /** Ruta de las retenciones en la fuente. */
    public static final String RUTA_RETENCIONES_FUENTE = "retencionesFuente";

    /** Ruta base de las retenciones en la fuente de una conexión. */
    public static final String RUTA_BASE_RETENCIONES_FUENTE =
        "/" + RutasRest.RUTA_CONEXIONES + "/" + RutasRest.CONEXION_PATH_PARAM
        + "/" + RutasRest.RUTA_RETENCIONES_FUENTE;


    /** Ruta de las compras electrónicas de un contribuyente. */
    public static final String RUTA_COMPRAS_ELECTRONICAS = "comprasElectronicas";

    /** Ruta a las compras electrónicas de un contribuyente. */
    public static final String RUTA_BASE_COMPRAS_ELECTRONICAS =
        RutasRest.RUTA_BASE_CONTRIBUYENTES + "/" + RutasRest.RUC_PATH_PARAM
        + "/" + RutasRest.RUTA_COMPRAS_ELECTRONICAS;


    /** Ruta de compras físicas de un contribuyente. */
    public static final String RUTA_COMPRAS_FISICAS = "comprasFisicas";

    /** Ruta a las compras físicas de un contribuyente. */
    public static final String RUTA_BASE_COMPRAS_FISICAS =
        RutasRest.RUTA_BASE_CONTRIBUYENTES + "/" + RutasRest.RUC_PATH_PARAM
        + "/" + RutasRest.RUTA_COMPRAS_FISICAS;


    /** Nombre de un recurso con la metainformación de un recurso editable. */
    public static final String EDITABLE_RESOURCE_NAME = "editable";

    /** Ruta del recurso de configuración. */
    public static final String RUTA_CONFIGURACION = "configuracion";

    /** Nombre del recurso que representa un ingreso. */
    public static final String RUTA_LOGIN = "login";

    /** Ruta de las autorizaciones. */
    public static final String RUTA_AUTORIZACIONES = "autorizaciones";

    /** Parámetro de consulta usado para la búsqueda por clave de autorización. */
    public static final String BUSQUEDA_AUTORIZACION_QUERY_PARAM = "ca";

    /** Nombre del parámetro de consulta que indica el número de página. */
    public static final String PAGE_QUERY_PARAM_NAME = "page";

    /** Nombre del parámetro de consulta que indica el tamaño de página. */
    public static final String SIZE_QUERY_PARAM_NAME = "size";

    /** Ruta del servicio para verificar un permiso. */
    public static final String RUTA_VERIFICAR_PERMISO = "verificarPermiso";

    /** Nombre del parámetro de consulta para un permiso. */
    public static final String PERMISO_QUERY_PARAM_NAME = "permiso";

    /** Ruta del recurso para cambiar el cliente actual. */
    public static final String CAMBIAR_CLIENTE_PATH = "cambiarCliente";

    /** Ruta del recurso de configuración para POS. */
    public static final String RUTA_CONFIGURACION_POS = "configuracionPos";

    /** Nombre del parámetro de consulta con la fecha 'desde'. */
    public static final String FECHA_DESDE_QUERY_PARAM_NAME = "fd";

    /** Nombre del parámetro de consulta con la fecha 'hasta'. */
    public static final String FECHA_HASTA_QUERY_PARAM_NAME = "fh";

    /** Nombre del recurso de anulación. */
    public static final String ANULABLE_RESOURCE_NAME = "anulable";


    /**
     * Constructor privado. No se necesita instanciar esta clase.
     *
     * @throws UnsupportedOperationException La clase está restringida de instanciación.
     */
    private RutasRest() {
        // Throwing here, not just keeping the constructor private, makes instantiation through
        // reflection fail too. All the paths above are compile-time constants built by
        // concatenation. For example, RUTA_BASE_VENTAS is
        // "/conexiones/{conexion}/contribuyentes/{ruc}/ventas". Such constants are inlined into
        // the classes that use them, so changing a value requires recompiling those classes. Many
        // active paths are built from deprecated constants such as RUTA_CONEXIONES and
        // RUC_PATH_PARAM. Removing those constants would break the active paths.
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
