package net.brilatia.sofia.restapi.anticipo.proveedor;

/**
 * Define las constantes correspondientes a las rutas o paths para el API REST
 * de los anticipos a proveedor.
 *
 */
public final class RutasAnticipoProveedor
{
  /**
   * Cadena que representa el recurso o path principal
   */
  public final static String HOME = "anticipos-proveedor";

  /**
   * Cadena que representa el recurso o path principal para obtener la lista de
   * anticipos a proveedor
   */
  public final static String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/anticipos-proveedor";

  /**
   * Nombre del parámetro en la ruta que identifica cada anticipo a proveedor
   * (sufijo de la clave).
   */
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";

  /**
   * El parámetro de una ruta que identifica cada anticipo a proveedor.
   */
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

  /**
   * Cadena que identifica la ruta para un anticipo a proveedor específico.
   */
  public final static String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

  /**
   * Nombre del parámetro en la ruta que identifica un cambio de estado del
   * anticipo y su valor (anulado).
   */
  public final static String ANULADO_PATH_PARAM_NAME = "anulado";

  /**
   * Cadena que identifica la ruta para un anticipo proveedor anulado.
   */
  public final static String ANULAR_ANTICIPO_PATH = RESOURCE_PATH + "/" +
      ANULADO_PATH_PARAM_NAME;

  /**
   * ANULAR_ANTICIPO_PATH resolves to
   * "/conexiones/{conexion}/contribuyentes/{ruc}/anticipos-proveedor/{uuid}/anulado". The {uuid}
   * segment matches RESOURCE_IDENTIFIER_PATH_PARAM_NAME.
   */
  private RutasAnticipoProveedor()
  {
    // Throws so that this constants-only class is never instantiated, even through reflection.
    throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
  }
}
