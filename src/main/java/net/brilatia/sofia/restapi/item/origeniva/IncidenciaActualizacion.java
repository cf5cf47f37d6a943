/*
 * Holds one update incident: a reference to an item plus a non-blank message. It is built by a
 * validating constructor and duplicated by crearCopia, which goes back through the same
 * constructor, so every copy is checked again.
 */
package net.brilatia.sofia.restapi.item.origeniva;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.item.RefItem;

import org.apache.commons.lang3.StringUtils;

public class IncidenciaActualizacion {

	private RefItem item;
	private String mensaje;

	@EntryPoint
	@Deprecated
	public IncidenciaActualizacion() {
	}

	@EntryPoint
	public IncidenciaActualizacion(@NonNull RefItem item, @NonNull String mensaje) {
		Preconditions.checkArgument(item != null, "item cannot be null!");
		// isNotBlank rejects null, the empty string and whitespace-only text such as "  ", so a
		// message made only of spaces is refused as well.
		Preconditions.checkArgument(StringUtils.isNotBlank(mensaje), "mensaje cannot be null!");

		// Stores a new RefItem built from the given item's id rather than the caller's instance,
		// so this field holds its own object and not the one passed in.
		this.setItem(new RefItem(item.getId()));
		this.setMensaje(mensaje);
	}

	public static IncidenciaActualizacion crearCopia(@NonNull IncidenciaActualizacion original) {
		Preconditions.checkArgument(original != null, "original cannot be null!");
		return new IncidenciaActualizacion(original.getItem(), original.getMensaje());
	}

	@EntryPoint
	@NonNull
	public RefItem getItem() {
		return item;
	}

	@EntryPoint
	@NonNull
	public String getMensaje() {
		return mensaje;
	}

	@EntryPoint
	public void setItem(@NonNull RefItem item) {
		this.item = item;
	}

	@EntryPoint
	public void setMensaje(@NonNull String mensaje) {
		this.mensaje = mensaje;
	}

}
