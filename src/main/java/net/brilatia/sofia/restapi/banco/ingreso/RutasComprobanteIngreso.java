/*
 * Holds the base path for income comprobante resources, /contribuyentes/{ruc}/comprobantesIngreso;
 * the private constructor throws to block instantiation.
 */
package net.brilatia.sofia.restapi.banco.ingreso;

public final class RutasComprobanteIngreso {
	public static final String HOME = "comprobantesIngreso";
	public static final String HOME_PATH = "/contribuyentes/{ruc}/" + HOME;

	private RutasComprobanteIngreso() {
		throw new UnsupportedOperationException("no need to instantiate me!");
	}
}
