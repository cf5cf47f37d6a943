package net.brilatia.sofia.restapi.equipo.unidad;

/**
 * Unit paired with the capacidad of a Vehiculo.
 */
public enum UnidadCapacidadEquipo {

  TON, M3
}
