/*
 * Holds path pieces for the order resource, built from constants: HOME_PATH is
 * contribuyentes/{ruc}/pedidos and RESOURCE_PATH adds /{uuid}, whose placeholder name is
 * RESOURCE_IDENTIFIER_PATH_PARAM_NAME. The private constructor throws, so not even reflection can
 * create an instance.
 */
package net.brilatia.sofia.restapi.pedido;

public final class RutasPedido {

    public static final String HOME = "pedidos";
    public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
    public static final String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
    public static final String RESOURCE_ANULAR = "anular";
    public static final String RESOURCE_REVERSAR = "reversar";
    public static final String RESOURCE_REGISTRADO = "registrado";

    private RutasPedido() {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }

}
