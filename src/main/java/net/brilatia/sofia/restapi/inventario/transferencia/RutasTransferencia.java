/*
 * Holds the path segments and path templates for transfer and inventory-order resources, with
 * {ruc} and {uuid} left as path parameters to fill in.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

/**
 * Nombres de los paths/rutas para recursos relacionados a Transferencia.
 */
public final class RutasTransferencia {
	
	public static final String HOME = "transferencias";
	public static final String HOME_PATH = "contribuyentes/{ruc}/transferencias";
	
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM_NAME = "uuid";
	/**
	 * Char plus String concatenation yields "{uuid}", so RESOURCE_PATH becomes
	 * "contribuyentes/{ruc}/transferencias/{uuid}".
	 */
	public static final String RESOURCE_IDENTIFIER_PATH_PARAM = '{' + RESOURCE_IDENTIFIER_PATH_PARAM_NAME + '}';
	
	public static final String RESOURCE_PATH =  HOME_PATH + '/' + RESOURCE_IDENTIFIER_PATH_PARAM;
	public static final String CONFIRMAR_TRANSFERENCIA = "confirmar";
	
	public static final String HOME_PEDIDOS_INVENTARIO = "pedidosInventario";
	public static final String HOME_PEDIDOS_INVENTARIO_PATH = "contribuyentes/{ruc}/pedidosInventario";
	
	/**
	 * Throwing here makes even reflective instantiation fail.
	 */
	private RutasTransferencia() {
		throw new UnsupportedOperationException("no need to instantiate me!");
	}

}
