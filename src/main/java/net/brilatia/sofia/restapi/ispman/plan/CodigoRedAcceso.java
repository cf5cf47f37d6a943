/*
 * Enumerates the access network kinds a RedAcceso can hold as its code.
 */
package net.brilatia.sofia.restapi.ispman.plan;

public enum CodigoRedAcceso {

  PAR_DE_COBRE, COAXIAL, FIBRA_OPTICA, INALAMBRICO, OTROS
}
