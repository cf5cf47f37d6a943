package net.brilatia.sofia.restapi;

/**
 * Clase de constantes relacionadas a comprobantes.
 */
public class ConstantesComprobantes {


    /** Longitud máxima de un UUID. */
    public static final int LONGITUD_MAX_UUID = 120;
}
