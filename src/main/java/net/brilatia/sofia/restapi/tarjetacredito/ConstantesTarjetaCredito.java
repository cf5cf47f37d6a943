/*
 * Holds the maximum name length that TarjetaCredito's constructor checks against.
 */
package net.brilatia.sofia.restapi.tarjetacredito;

public class ConstantesTarjetaCredito {

    public static final int LONGITUD_MAX_NOMBRE = 120;
   
}
