/*
 * Holds the emisores-tarjetas path constant, and instantiation always throws.
 */
package net.brilatia.sofia.restapi.cobrar;

public final class RutasEmisoresTarjetas {

    public static final String HOME = "emisores-tarjetas";

    private RutasEmisoresTarjetas() {
        throw new UnsupportedOperationException("nel");
    }
}
