/*
 * Holds heavy-machinery details in final fields: plate, weight and weight unit. No argument is
 * checked, so any field may be null; EquipoConsultado only requires the object itself.
 */
package net.brilatia.sofia.restapi.equipo;

import java.math.BigDecimal;

import net.brilatia.sofia.restapi.equipo.unidad.UnidadPesoEquipo;

public final class MaquinariaPesada {

	private final String placa;
	private final BigDecimal peso;
	private final UnidadPesoEquipo unidadPeso;

	public MaquinariaPesada(String placa, BigDecimal peso, UnidadPesoEquipo unidadPeso) {
		this.placa = placa;
		this.peso = peso;
		this.unidadPeso = unidadPeso;
	}

	public String getPlaca() {
		return placa;
	}

	public BigDecimal getPeso() {
		return peso;
	}

	public UnidadPesoEquipo getUnidadPeso() {
		return unidadPeso;
	}

}
