package net.brilatia.sofia.restapi.asiento;

/**
 * Define las constantes correspondientes a las rutas o paths para el API REST de asientos
 *
 */
public final class RutasAsiento
{

  /**
   * Cadena que representa el recurso o path principal
   */
  public final static String HOME = "asientos";

  /**
   * Cadena que representa el recurso o path principal para obtener la lista de
   * asientos
   */
  public final static String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/asientos";

  /**
   * Nombre del parámetro en la ruta que identifica cada asiento (sufijo de la clave).
   */
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "asiento";

  /**
   * El parámetro de una ruta que identifica cada asiento.
   */
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

  /**
   * Cadena que identifica la ruta o recurso para un asiento específico.
   */
  public final static String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

  /**
   * RESOURCE_PATH resolves to "/conexiones/{conexion}/contribuyentes/{ruc}/asientos/{asiento}".
   */
  private RutasAsiento()
  {
    // Throws so that this constants-only class is never instantiated, even through reflection.
    throw new UnsupportedOperationException("no need to instantiate me!");
  }
}
