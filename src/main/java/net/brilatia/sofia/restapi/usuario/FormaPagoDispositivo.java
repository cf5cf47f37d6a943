package net.brilatia.sofia.restapi.usuario;

/**
 * Formas de pago que maneja el dispositivo m&oacute;vil.
 */
public enum FormaPagoDispositivo {
    /**
     * Renaming a constant changes its name(). Reordering changes its ordinal().
     */
    CONTADO,CREDITO,AMBOS
}
