/*
 * Holds the path constants for category items; HOME_PATH resolves to
 * contribuyentes/{ruc}/categorias-item, with no leading slash.
 */
package net.brilatia.sofia.restapi.categoriaitem;

public final class RutasCategoriaItem {
    public static final String HOME = "categorias-item";
    public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;

    private RutasCategoriaItem() {
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }
}
