/*
 * Holds the path template "/contribuyentes/{ruc}/motivosAjuste", which, unlike RutasAjusteSalida,
 * starts with a slash.
 */
package net.brilatia.sofia.restapi.inventario.motivoajuste;

public final class RutasMotivoAjuste {
	public static final String HOME = "motivosAjuste";
	public static final String HOME_PATH = "/contribuyentes/{ruc}/" + HOME;

}
