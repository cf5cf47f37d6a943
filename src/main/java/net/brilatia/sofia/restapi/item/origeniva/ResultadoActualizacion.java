/*
 * Collects the incidents reported by a VAT-origin update. Unlike ItemsActualizar, the Iterable
 * constructor accepts an empty source, but it rejects a null source or null elements. It stores a
 * fresh ArrayList of copies made by IncidenciaActualizacion.crearCopia, so each stored incident
 * has passed that class's checks again.
 */
package net.brilatia.sofia.restapi.item.origeniva;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;

/**
 * Esta clase modela el resultado de una operacion de actualizxación de información de origen IVA para items.
 *
 *
 */

public class ResultadoActualizacion {

	private List<IncidenciaActualizacion> incidencias;

	@EntryPoint
	@Deprecated
	public ResultadoActualizacion() {
		// Starts with an empty list, so getIncidencias returns an empty list rather than null
		// until setIncidencias is called.
		this.incidencias = new ArrayList<IncidenciaActualizacion>();
	}

	public ResultadoActualizacion(@NonNull Iterable<IncidenciaActualizacion> incidencias) {
		Preconditions.checkArgument(incidencias != null, "ResultadoActualizacion.incidencias cannot be null!");

		ImmutableList<IncidenciaActualizacion> temp;
		try {
			// Copying first reads the Iterable once and surfaces null elements as
			// NullPointerException, which is rethrown as IllegalArgumentException.
			temp = ImmutableList.copyOf(incidencias);
		} catch (NullPointerException e) {
			throw new IllegalArgumentException("ResultadoActualizacion.incidencias cannot contain nulls!");
		}

		List<IncidenciaActualizacion> items = new ArrayList<IncidenciaActualizacion>();
		for (IncidenciaActualizacion i : temp) {
			items.add(IncidenciaActualizacion.crearCopia(i));
		}

		this.setIncidencias(items);
	}

	@EntryPoint
	@NonNull
	public List<IncidenciaActualizacion> getIncidencias() {
		return incidencias;
	}

	@EntryPoint
	public void setIncidencias(@NonNull List<IncidenciaActualizacion> incidencias) {
		this.incidencias = incidencias;
	}

}
