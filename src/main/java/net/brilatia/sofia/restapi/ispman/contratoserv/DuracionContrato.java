/*
 * Holds a contract length as a positive count of a time unit; the full constructor enforces both
 * parts, the no-arg constructor and setters do not.
 */
package net.brilatia.sofia.restapi.ispman.contratoserv;

import static com.google.common.base.Preconditions.checkArgument;

import net.brilatia.sofia.restapi.common.UnidadTiempo;

public class DuracionContrato {

	private Integer cantidad;
	private UnidadTiempo unidadTiempo;

	@Deprecated
	public DuracionContrato() {
	}

	public DuracionContrato(
			final Integer cantidad,
			final UnidadTiempo unidadTiempo) {

		// cantidad must be at least 1, so null, 0 or -3 are rejected; the null test comes first so
		// the comparison never unboxes null.
		checkArgument( cantidad != null && cantidad > 0, "duracionContrato: cantidad can't be null, negative or zero: %s", cantidad);
		checkArgument( unidadTiempo != null, "duracionContrato: unidadTiempo can't be null!");

		setCantidad(cantidad);
		setUnidadTiempo(unidadTiempo);
	}

	public Integer getCantidad() {
		return cantidad;
	}

	public UnidadTiempo getUnidadTiempo() {
		return unidadTiempo;
	}

	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}

	public void setUnidadTiempo(UnidadTiempo unidadTiempo) {
		this.unidadTiempo = unidadTiempo;
	}

}
