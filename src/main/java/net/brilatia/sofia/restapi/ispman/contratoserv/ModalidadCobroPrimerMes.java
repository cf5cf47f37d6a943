package net.brilatia.sofia.restapi.ispman.contratoserv;

/**
 * Modalidad de cobro del primer mes de un contrato
 */
public enum ModalidadCobroPrimerMes {
	/**
	 * No cobra el primer mes
	 */NO_COBRAR,
	/**
	 * Cobra el primer mes por los días restantes del mes
	 */POR_DIAS_RESTANTES_MES,
	/**
	 * Cobra el precio total del primer mes
	 */COBRAR_PRECIO_TOTAL
}
