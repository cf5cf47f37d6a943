package net.brilatia.sofia.restapi.anulacion;

/**
 * Define los path fragments para las anotaciones del objecto Anulacion.
 *
 */
public class RutasAnulacion
{

  /**
   * Nombre del parámetro en la ruta que identifica cada anulación de comprobante.
   * (sufijo de la clave).
   */
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "anulacion";

  /**
   * Nombre del parámetro en la ruta que identifica la factibilidad de anulación
   * de un comprobante.
   */
  public final static String RESOURCE_IDENTIFIER_FACTIBILIDAD_ANULACION_PATH_PARAM_NAME = "factibilidad-anulacion";

  /**
   * Holds only constants. The constructor throws so the class is never instantiated, even through
   * reflection.
   */
  private RutasAnulacion()
  {
    throw new UnsupportedOperationException("no need to instantiate me!");
  }
}
