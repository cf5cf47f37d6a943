/*
 * Holds path constants. HOME_PATH evaluates to contribuyentes/{ruc}/grupos-item, and the private
 * constructor throws to block instantiation.
 */
package net.brilatia.sofia.restapi.grupoitem;

public final class RutasGrupoItem {

	public static final String HOME = "grupos-item";
	public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;
	
	private RutasGrupoItem() {
		throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
	}
	
}
