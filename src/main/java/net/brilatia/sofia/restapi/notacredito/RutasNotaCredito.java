/*
 * Builds the URL templates for the credit note resource from string constants that chain into one
 * another. HOME_PATH nests the collection under a taxpayer, RESOURCE_PATH adds the {uuid}
 * placeholder for one note, and CAMBIAR_SECUENCIAL_PATH is a relative sub-path for one note. The
 * class only holds constants and cannot be instantiated.
 */
package net.brilatia.sofia.restapi.notacredito;

/**
 * Rutas de acceso a las notas de crédito.
 *
 */
public final class RutasNotaCredito {

    public static final String          HOME                                  = "notas-credito";
    /**
     * Resolves to "contribuyentes/{ruc}/notas-credito"; the {ruc} placeholder must be filled by
     * the routing layer that uses it.
     */
    public static final String          HOME_PATH                             = "contribuyentes/{ruc}/"
                                                                                + HOME;
    public static final String          CAMBIAR_SECUENCIAL_PATH_PARAM_NAME    = "cambiarSecuencial";
    public static final String          RESOURCE_IDENTIFIER_PATH_PARAM_NAME   = "uuid";
    public static final String          RESOURCE_IDENTIFIER_PATH_PARAM        = "{"
                                                                                + RESOURCE_IDENTIFIER_PATH_PARAM_NAME
                                                                                + "}";
    /**
     * Resolves to "contribuyentes/{ruc}/notas-credito/{uuid}", for addressing a single note.
     */
    public static final String          RESOURCE_PATH                         = HOME_PATH
                                                                                + "/"
                                                                                + RESOURCE_IDENTIFIER_PATH_PARAM;
    /**
     * Resolves to "/{uuid}/cambiarSecuencial": it starts with a slash and does not include
     * HOME_PATH, so it has to be appended to the collection path.
     */
    public static final String          CAMBIAR_SECUENCIAL_PATH               = "/"
                                                                                + RESOURCE_IDENTIFIER_PATH_PARAM
                                                                                + "/"
                                                                                + CAMBIAR_SECUENCIAL_PATH_PARAM_NAME;

    /**
     * Throwing here blocks instantiation even through reflection, since the class only holds
     * constants.
     */
    private RutasNotaCredito() {
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
