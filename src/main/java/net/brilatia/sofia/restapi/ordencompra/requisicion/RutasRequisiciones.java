/*
 * Builds the URL templates and parameter names for the requisition resource from constants.
 * HOME_PATH nests the collection under a taxpayer and RESOURCE_PATH adds the {id} placeholder. The
 * remaining constants are bare path segments and query parameter names for use with those paths.
 * The class cannot be instantiated.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

public final class RutasRequisiciones {
    
        public static final String            HOME                                  = "requisiciones";
        /**
         * Resolves to "contribuyentes/{ruc}/requisiciones".
         */
        public static final String            HOME_PATH                             = "contribuyentes/{ruc}/"
                                                                                      + HOME;
        public static final String            RESOURCE_IDENTIFIER_PATH_PARAM_NAME   = "id";
        public static final String            RESOURCE_IDENTIFIER_PATH_PARAM        = "{"
                                                                                      + RESOURCE_IDENTIFIER_PATH_PARAM_NAME
                                                                                      + "}";
        /**
         * Resolves to "contribuyentes/{ruc}/requisiciones/{id}".
         */
        public static final String            RESOURCE_PATH                         = HOME_PATH
                                                                                      + "/"
                                                                                      + RESOURCE_IDENTIFIER_PATH_PARAM;
        /**
         * These three segments carry no leading slash or placeholder, unlike
         * CAMBIAR_SECUENCIAL_PATH in the credit note routes, so the caller must join them.
         */
        public static final String            RUTA_CANTIDAD                         = "cantidad";
        public static final String            PATH_AUTORIZAR                        = "autorizar";
        public static final String            PATH_QUITAR_AUTORIZACION              = "quitarAutorizacion";
        /**
         * Query parameter names "fd" and "fh", used for the from and to dates named by these
         * constants.
         */
        public static final String            FECHA_DESDE_QUERY_PARAM_NAME          = "fd";
        public static final String            FECHA_HASTA_QUERY_PARAM_NAME          = "fh";

        /**
         * Throwing blocks instantiation even through reflection, since the class only holds
         * constants.
         */
        private RutasRequisiciones() {
            throw new UnsupportedOperationException("no need to instantiate me!");
        }
    
}
