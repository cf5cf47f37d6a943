/*
 * Holds URL path constants for installation-fee resources: HOME_PATH resolves to
 * /contribuyentes/{ruc}/tarifasInstalacion and RESOURCE_PATH to that plus /{tarifaInstalacion}.
 * The throwing private constructor blocks instantiation.
 */
package net.brilatia.sofia.restapi.ispman.plan;

public final class RutasTarifaInstalacion {

  public final static String HOME = "tarifasInstalacion";
  public final static String HOME_PATH = "/contribuyentes/{ruc}/" + HOME;

  public final static String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "tarifaInstalacion";
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";

  public final static String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;

  private RutasTarifaInstalacion() {
    throw new UnsupportedOperationException("nel");
  }
}
