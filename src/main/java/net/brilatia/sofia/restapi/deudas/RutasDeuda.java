package net.brilatia.sofia.restapi.deudas;

/**
 * Acceso a los recursos de deudas.
 */
public final class RutasDeuda {
  /**
   * Ruta para la consulta de deudas.
   *
   * @see RutasConsultaDeudas#HOME
   * @see RutasDeuda#DEUDAS_CONSULTADAS_HOME
   * @see RutasDeuda#ORIGEN_QUERY_PARAM_NAME
   */
  public static final String HOME = "deudas";

  /**
   * Parámetro de consulta necesario para identificar el tipo de origen de la deuda.
   */
  public static final String ORIGEN_QUERY_PARAM_NAME = "origen";

  /**
   * Ruta para obtención de deudas previamente consultadas.
   */
  public static final String DEUDAS_CONSULTADAS_HOME = "deudas-consultadas";

  /**
   * El nombre del parámetro de ruta que <em>refiere</em> o <em>identifica</em> cada una de las
   * deudas previamente consultadas.
   */
  public static final String ID_DEUDA_CONSULTADA_PATH_PARAM_NAME = "deuda-consultada";

  /**
   * Parámetro de ruta que identifica cada instancia de una deuda consultada.
   *
   * @see #ID_DEUDA_CONSULTADA_PATH_PARAM_NAME
   */
  public static final String ID_DEUDA_CONSULTADA_PATH_PARAM = "{" + ID_DEUDA_CONSULTADA_PATH_PARAM_NAME + "}";

  /**
   * Permite identificar un cierto <em>pago</em> así como acceder a la información relacionada con
   * el mismo.
   */
  public static final String PAGO_PATH_PARAM_NAME = "pago";

  /**
   * Constant holder only; the throwing constructor blocks instances, even by reflection.
   * ID_DEUDA_CONSULTADA_PATH_PARAM is built from its name constant, so renaming the name renames
   * the template variable, and any lookup of that parameter must use the same name.
   */
  private RutasDeuda() {
    throw new UnsupportedOperationException("nel");
  }
}
