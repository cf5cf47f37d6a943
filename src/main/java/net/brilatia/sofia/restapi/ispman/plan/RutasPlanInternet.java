/*
 * Holds URL path constants for plan resources: HOME_PATH is /contribuyentes/{ruc}/planesInternet
 * and RESOURCE_PATH appends /{planInternet}. The private constructor throws to block
 * instantiation.
 */
package net.brilatia.sofia.restapi.ispman.plan;

public final class RutasPlanInternet {

  public final static String HOME = "planesInternet";
  public final static String HOME_PATH = "/contribuyentes/{ruc}/" + HOME;
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "planInternet";
  public final static String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
  
  public final static String RESOURCE_PATH = HOME_PATH + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
  
  private RutasPlanInternet() {
    throw new UnsupportedOperationException("nel");
  }
}
