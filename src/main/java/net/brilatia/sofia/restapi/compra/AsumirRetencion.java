/*
 * Defines three retention options as a plain enum with no XML binding.
 */
package net.brilatia.sofia.restapi.compra;

public enum AsumirRetencion {

	NO_ASUMIR,
	
	ASUMIR_RENTA,
	
	ASUMIR_IVA_RENTA	
	;
	
}
