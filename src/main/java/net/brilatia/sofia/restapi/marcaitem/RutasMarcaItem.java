/*
 * Path constants for the marcas-item resource under contribuyentes/{ruc}; the throwing private
 * constructor prevents instantiation.
 */
package net.brilatia.sofia.restapi.marcaitem;

public final class RutasMarcaItem {
    
    public static final String HOME = "marcas-item";
    public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;
    
    private RutasMarcaItem() {
        throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
    }
    
}
