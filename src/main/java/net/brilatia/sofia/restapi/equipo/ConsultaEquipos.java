/*
 * Holds the result of an equipment query as a list of EquipoConsultado. The constructor validates
 * the input list and rebuilds each element through EquipoConsultado's checking constructor. The
 * getter returns the internal list itself, not a copy.
 */
package net.brilatia.sofia.restapi.equipo;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ConsultaEquipos {

	private final List<EquipoConsultado> equipos = new ArrayList<>();

	public ConsultaEquipos(List<EquipoConsultado> equipos) {
		Preconditions.checkArgument(equipos != null, "'equiposConsultados' no puede ser null!");

		// An empty list is accepted; a null element throws IllegalArgumentException and stops
		// construction.
		for (EquipoConsultado equipoConsultado : equipos) {
			if (equipoConsultado == null) {
				throw new IllegalArgumentException("'equiposConsultados' contiene un elemento null!");
			}

			this.equipos.add(new EquipoConsultado(equipoConsultado.getId(),
				equipoConsultado.getCategoria(),
				equipoConsultado.getCodigo(),
				equipoConsultado.getDescripcion(),
				equipoConsultado.getPropio(),
				equipoConsultado.getMarca(),
				equipoConsultado.getModelo(),
				equipoConsultado.getTipo(),
				equipoConsultado.getMaquinariaPesada(),
				equipoConsultado.getVehiculo()));
		}

	}

	public List<EquipoConsultado> getEquipos() {
		return equipos;
	}

}
