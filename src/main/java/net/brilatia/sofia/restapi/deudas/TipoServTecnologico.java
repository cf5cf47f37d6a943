/*
 * Enumerates two values, INT and TVCBL, with no fields or behaviour.
 */
package net.brilatia.sofia.restapi.deudas;

public enum TipoServTecnologico {
  INT,
  TVCBL
}
