package net.brilatia.sofia.restapi.guiaremision;

public class RutasGuiaRemision {

	/**
	 * The home path for Remissions, which is
	 * "{@value RutasGuiaRemision#HOME_PATH}".
	 */
	public static final String HOME_PATH = "guias-remision";

	/**
	 * RESOURCE_IDENTIFIER_PATH_PARAM is this name in braces. Change both together.
	 */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "guia-remision";

	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = "{guia-remision}";

}
