package net.brilatia.sofia.restapi.deudas;

/**
 * Rutas necesarias para la consulta de deudas.
 *
 * @see RutasDeuda
 */
public final class RutasConsultaDeudas {
  /**
   * Ruta para la consulta de deudas.
   *
   * @see RutasDeuda#HOME
   * @see RutasDeuda#DEUDAS_CONSULTADAS_HOME
   */
  public static final String HOME = "consultas-deudas";

  /**
   * El nombre del parámetro de ruta que identifica cada una de las consultas de deudas.
   *
   * @see RutasDeuda#ID_DEUDA_CONSULTADA_PATH_PARAM_NAME
   */
  public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "consulta-deudas";

  /**
   * Parámetro de ruta que identifica cada instancia de una consulta de deudas.
   *
   * @see RutasDeuda#ID_DEUDA_CONSULTADA_PATH_PARAM
   */
  public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

  /**
   * Ruta con la cual se aplicará el pago a deudas.
   */
  public static final String PAGO_PATH = "pago";

  /**
   * Holds only constants; the constructor throws so even a reflective call can't create an
   * instance. RESOURCE_IDENTIFIER_PATH_PARAM wraps its name in braces as a path template variable,
   * so both change together.
   */
  private RutasConsultaDeudas() {
    throw new UnsupportedOperationException("nel");
  }
}
