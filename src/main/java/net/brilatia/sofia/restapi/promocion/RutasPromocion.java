/*
 * Constant holders for the promotions resource path, whose "{ruc}" segment is a template
 * parameter.
 */
package net.brilatia.sofia.restapi.promocion;

public final class RutasPromocion {
	public static final String HOME = "promociones";
	public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;

	private RutasPromocion() {
		throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
	}

}
