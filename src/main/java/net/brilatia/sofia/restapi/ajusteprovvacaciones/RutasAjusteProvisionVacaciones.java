package net.brilatia.sofia.restapi.ajusteprovvacaciones;

import net.brilatia.sofia.restapi.RutasRest;

/**
 * Rutas relativas asociadas a un ajuste de la provisión de vacaciones.
 */
public final class RutasAjusteProvisionVacaciones {


    /** La colección raíz de los ajustes. */
    public static final String HOME = "ajustesProvisionVacaciones";

    /** La ruta base para los ajustes. */
    public static final String HOME_PATH = RutasRest.RUTA_BASE_CONTRIBUYENTES
            + "/" + RutasRest.RUC_PATH_PARAM
            + "/" + HOME;

    /**
     * Nombre de la variable de ruta que especifica a
     * un ajuste.
     */
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "ajusteProvisionVacaciones";

    /**
     * Expresión de la variable de ruta que especifica a
     * un ajuste.
     */
    public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

    /** La ruta relativa a cada recurso individual. */
    public static final String RESOURCE_PATH = HOME_PATH
            + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;


    /**
     * Constructor. No es necesario instanciar esta clase ya que solo contiene constantes.
     */
    private RutasAjusteProvisionVacaciones() {
        // Throwing also blocks reflective instantiation. HOME_PATH expands to
        // "/conexiones/{conexion}/contribuyentes/{ruc}/ajustesProvisionVacaciones", and
        // RESOURCE_PATH appends "/{ajusteProvisionVacaciones}".
        throw new UnsupportedOperationException(
                "thou over yonder, need not to instantiate me!"
        );
    }
}
