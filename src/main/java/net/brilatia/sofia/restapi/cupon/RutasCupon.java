package net.brilatia.sofia.restapi.cupon;

/**
 * Collects the path-related constants for the coupon resource.
 * 
 *
 */
public final class RutasCupon {

	/** path segment displayed in the home resource */
	public static final String HOME = "cupones";

	/** path to the coupons resource */
	public static final String HOME_PATH = "contribuyentes/{ruc}/" + HOME;

	/**
	 * private constructor - avoid instantiation.
	 */
	private RutasCupon() {
		super();
		// Throws even when called through reflection, so the class only ever serves its constants.
		throw new UnsupportedOperationException("thou over yonder, need not to instantiate me!");
	}

}
