package net.brilatia.sofia.restapi.cuentabancaria;

/**
 * Constantes de las cuentas bancarias
 */
public class ConstantesCuentaBancaria {
    /**
     * Upper bound on the nombre length, checked in the CuentaBancaria constructor. A length of 120
     * passes and 121 fails.
     */
    public static final int LONGITUD_MAX_NOMBRE = 120;
}
