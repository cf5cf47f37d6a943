package net.brilatia.sofia.restapi.equipo.unidad;

/**
 * Unit paired with the peso of a MaquinariaPesada or a Vehiculo.
 */
public enum UnidadPesoEquipo {

  KG, TON
}
