/*
 * Holds resource path constants; both path values nest their segment under contribuyentes/{ruc}.
 */
package net.brilatia.sofia.restapi.venta.electronica;

public final class RutasVentaElectronica {

    public static final String HOME = "ventasElectronicas";
    public static final String HOME_PATH = "contribuyentes/{ruc}/ventasElectronicas";

    public static final String HOME_FACTURAS_ELECTRONICAS = "facturasElectronicas";
    public static final String HOME_FACTURAS_ELECTRONICAS_PATH = "contribuyentes/{ruc}/facturasElectronicas";

    private RutasVentaElectronica() {
        // Throwing blocks instantiation even through reflection.
        throw new UnsupportedOperationException("no need to instantiate me!");
    }
}
