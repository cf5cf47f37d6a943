/*
 * Holds vehicle details in final fields: plate, capacity with its unit, and weight with its unit.
 * No argument is checked, so any of them may be null. EquipoConsultado only requires the Vehiculo
 * itself to exist when the category reports isVehiculo().
 */
package net.brilatia.sofia.restapi.equipo;

import java.math.BigDecimal;

import net.brilatia.sofia.restapi.equipo.unidad.UnidadCapacidadEquipo;
import net.brilatia.sofia.restapi.equipo.unidad.UnidadPesoEquipo;

public final class Vehiculo {

	private final String placa;
	private final BigDecimal capacidad;
	private final UnidadCapacidadEquipo unidadCapacidad;
	private final BigDecimal peso;
	private final UnidadPesoEquipo unidadPeso;

	public Vehiculo(String placa, BigDecimal capacidad, UnidadCapacidadEquipo unidadCapacidad, BigDecimal peso, UnidadPesoEquipo unidadPeso) {
		this.placa = placa;
		this.capacidad = capacidad;
		this.unidadCapacidad = unidadCapacidad;
		this.peso = peso;
		this.unidadPeso = unidadPeso;
	}

	public String getPlaca() {
		return placa;
	}

	public BigDecimal getCapacidad() {
		return capacidad;
	}

	public UnidadCapacidadEquipo getUnidadCapacidad() {
		return unidadCapacidad;
	}

	public BigDecimal getPeso() {
		return peso;
	}

	public UnidadPesoEquipo getUnidadPeso() {
		return unidadPeso;
	}
	
}
