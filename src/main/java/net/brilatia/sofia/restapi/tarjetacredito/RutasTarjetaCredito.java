/*
 * Builds the URI path templates for the credit card resources, nested under a conexion and a ruc
 * path segment.
 */
package net.brilatia.sofia.restapi.tarjetacredito;

public final class RutasTarjetaCredito {
	
   public static final String HOME = "tarjetasCredito";
   public static final String HOME_PATH = "/conexiones/{conexion}/contribuyentes/{ruc}/" + HOME;

   public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "tarjetaCredito";
   public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{" + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + "}";
   
   /**
    * Expands to /conexiones/{conexion}/contribuyentes/{ruc}/tarjetasCredito/{tarjetaCredito}.
    */
   public static final String RESOURCE_PATH = HOME_PATH  + "/" + RESOURCE_IDENTIFIER_PATH_PARAM;
   
   public static final String HOME_TIPOS_TARJETA_CREDITO = "tiposTarjetaCredito";
   
   /**
    * Throwing here also blocks instantiation through reflection.
    */
   private RutasTarjetaCredito() {
      throw new UnsupportedOperationException("no need to instantiate me!");
   }

}
