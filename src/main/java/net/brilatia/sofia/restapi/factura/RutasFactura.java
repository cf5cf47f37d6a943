/*
 * Holds path fragments built only from string constants, so every one is a compile-time constant
 * usable inside annotation values; {ruc} and {uuid} are brace-wrapped placeholders.
 */
package net.brilatia.sofia.restapi.factura;

public final class RutasFactura {

    public static final String HOME = "facturas";
    public static final String HOME_PATH = "contribuyentes/{ruc}" + "/" + HOME;
    public static final String CAMBIAR_SECUENCIAL_PATH_PARAM_NAME = "cambiarSecuencial";
    public static final String CUPONES_PATH_PARAM_NAME = "cupones";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    /**
     * Expands to "contribuyentes/{ruc}/facturas/{uuid}", the same as HOME_PATH plus "/{uuid}".
     */
    public static final String RESOURCE_PATH = "contribuyentes/{ruc}" + "/" + HOME + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

    /**
     * Leading slash and no contribuyentes prefix: yields "/{uuid}/cambiarSecuencial" as a
     * sub-path; CUPONES_PATH gives "/{uuid}/cupones" the same way.
     */
    public static final String CAMBIAR_SECUENCIAL_PATH = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" + CAMBIAR_SECUENCIAL_PATH_PARAM_NAME;
    public static final String CUPONES_PATH = "/" + RESOURCE_IDENTIFIER_PATH_PARAM + "/" + CUPONES_PATH_PARAM_NAME;
    private static final String RESOURCE_GENERAR_FACTURAS = "generarFacturas";
    /**
     * Expands to "contribuyentes/{ruc}/generarFacturas", outside the facturas segment.
     */
    public static final String GENERAR_FACTURAS_PATH = "contribuyentes/{ruc}" + "/" + RESOURCE_GENERAR_FACTURAS;
    public static final String REVERSAR_PATH = "reversar";
    public static final String REVERSAR_FORMA_PAGO_PATH = "reversarFormaPago";
    public static final String DEFINIR_FORMA_PAGO_PATH = "definirFormaPago";
    public static final String FACTURAS_REVERSADAS_ARCHIVADAS_PATH = "facturasReversadasArchivadas";
    public static final String FECHA_CONSULTA_QUERY_PARAM_NAME = "fechaConsulta";
    public static final String EDICION_RAPIDA_PATH = "edicionRapida";

    /**
     * Throws even when invoked by reflection, so the class only ever serves its constants.
     */
    private RutasFactura() {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }

}
