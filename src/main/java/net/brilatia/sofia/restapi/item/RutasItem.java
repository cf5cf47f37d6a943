/*
 * Holds the path segments, path-parameter templates and query-parameter names used to build the
 * REST routes under a contributor's items collection. HOME_PATH joins the fixed prefix with HOME.
 * The route constants are single segments meant to be appended after it or after an item
 * identifier. The class only holds constants and throws if instantiated.
 */
package net.brilatia.sofia.restapi.item;

/**
 * Esta clase contiene las rutas REST para el recurso: 'contribuyentes/{ruc}/items'.
 */
public final class RutasItem {
    public static final String HOME = "items";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "idItem";
    /**
     * Wraps the parameter name in braces, giving "{idItem}", so the template and the name used to
     * read the parameter stay in step.
     */
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    /**
     * Evaluates to "contribuyentes/{ruc}/items"; the {ruc} placeholder is a path parameter that
     * has to be resolved alongside any item identifier.
     */
    public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;
    public static final String RUTA_CATEGORIAS_ITEM = "categorias-item";
    public static final String RUTA_GRUPOS_ITEM = "grupos-item";
    public static final String RUTA_MARCAS_ITEM = "marcas-item";
    public static final String RUTA_PRESENTACIONES = "presentaciones";
    public static final String RUTA_LOTES = "lotes";
    public static final String RUTA_LOTES_DISPONIBLES_PARA_EGRESOS = "lotes-para-egreso";
    public static final String NUMERO_LOTE_QUERY_PARAM_NAME = "numeroLote";
    public static final String RUTA_SERIES_DISPONIBLES_PARA_EGRESOS = "series-para-egreso";
    public static final String RUTA_SERIES = "series";
    public static final String NUMERO_SERIE_QUERY_PARAM_NAME = "numeroSerie";
    public static final String CONTROL_SERIES_QUERY_PARAM_NAME = "controlSeries";
    public static final String CONSULTA_PARA_DISPOSITIVOS_MOVILES_QUERY_PARAM_NAME = "consultaParaDispositivosMoviles";
    public static final String RUTA_VERIFICAR_POR_CODIGO = "verificarPorCodigo";
    public static final String CODIGO_QUERY_PARAM_NAME = "codigo";
    public static final String RUTA_CANTIDAD = "cantidad";
    public static final String RUTA_FOTOS_ITEM = "fotos";
    public static final String RUTA_ULTIMA_FACTURA_ITEM = "ultimaFactura";
    public static final String IDENTIFICACION_CLIENTE_QUERY_PARAM_NAME = "identificacionCliente";
    public static final String RUTA_STOCK_BODEGAS = "stockBodegas";
    public static final String RUTA_COSTOS_ITEM = "costos";
    /**
     * The query parameter is named "fum", not after the constant, so clients must send that exact
     * short name.
     */
    public static final String FECHA_ULTIMA_MODIFICACION_QUERY_PARAM_NAME = "fum";
    public static final String CODIGO_PATH_PARAM_NAME = "codigoItem";
    /**
     * Gives "{codigoItem}", a second item path template distinct from "{idItem}", built the same
     * way from its name constant.
     */
    public static final String CODIGO_PATH_PARAM = "{" + CODIGO_PATH_PARAM_NAME + "}";
    public static final String RUTA_ITEMS_POR_CODIGO = "porCodigo";
    public static final String RUTA_ITEMS_POR_LISTADO_IDS = "porListadoIds";
    public static final String RUTA_ACTUALIZAR_ITEMS = "actualizarItems";
    public static final String RUTA_BORRAR_CATALOGO_ITEMS = "borrarCatalogoItems";
    public static final String RUTA_ACTUALIZAR_PRECIOS = "actualizarPrecios";
    public static final String RUTA_VENTAS_PERIODO = "ventasPeriodo";
    public static final String BODEGA_QUERY_PARAM_NAME = "bodega";
    public static final String RUTA_AGREGAR_FOTO = "agregarFoto";
    public static final String RUTA_UBICACION_BODEGAS = "ubicacionBodegas";
    public static final String RUTA_ELIMINADOS = "eliminados";
    public static final String RUTA_ACTUALIZAR_CODIGO = "actualizarCodigo";
    /**
     * The concatenation yields "actualizaciones-origen-iva-items", a hyphenated segment unlike the
     * camel-case route names around it.
     */
    public static final String ACTUALIZACION_ORIGEN_IVA_ITEMS_HOME = "actualizaciones-origen" + "-iva-items";

    /**
     * Throwing here also stops reflective instantiation, which a private constructor alone would
     * still allow.
     */
    private RutasItem() {
	throw new UnsupportedOperationException("thou over yonder, need not to" + " instantiate me!");
    }
}
