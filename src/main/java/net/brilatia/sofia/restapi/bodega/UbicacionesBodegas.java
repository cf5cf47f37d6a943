/*
 * Holds a non-empty list of UbicacionBodega entries, written as repeated ubicacionBodega elements
 * and used as the content of InfoUbicacionBodegas. The checked constructor copies the caller's
 * list into a new ArrayList, while the setter and getter pass the list itself.
 */
package net.brilatia.sofia.restapi.bodega;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {UbicacionesBodegas.UBICACION_BODEGA_PROPNAME})
public class UbicacionesBodegas {
	
	// -------------------------------------------------------------------------
	// Constantes
	// -------------------------------------------------------------------------
	public static final String XMLTYPE_NAME = "ubicacionesBodega";
	
	// -------------------------------------------------------------------------
	// nombres de propiedades
	// -------------------------------------------------------------------------

	public static final String UBICACION_BODEGA_PROPNAME = "ubicacionBodega";

	// ===========================
	// Propiedad ubicacionBodega
	// ===========================
	private List<UbicacionBodega> ubiacionBodega;

	@Deprecated
	public UbicacionesBodegas() {
		// For JAXB
	}

	public UbicacionesBodegas(final List<UbicacionBodega> ubicacionBodega) {
		// A null or empty list throws IllegalArgumentException before anything is stored.
		Preconditions.checkArgument(ubicacionBodega != null && !ubicacionBodega.isEmpty(),
				"'ubicacionBodega' no puede ser null y debe tener al menos un elemento en la lista");

		final List<UbicacionBodega> bodegas = new ArrayList<>();
		for (UbicacionBodega b : ubicacionBodega) {
			// Entries are added as the same objects, not copies, so changing an entry later also
			// changes it here; a null entry is accepted.
			bodegas.add(b);
		}
		this.ubiacionBodega = bodegas;

	}
	
	// With nillable false and required true the generated schema expects the element to appear and
	// never as xsi:nil.
	@XmlElement(
			name = UBICACION_BODEGA_PROPNAME,
			nillable = false,
			required = true)
	public List<UbicacionBodega> getUbicacionBodega() {
		return ubiacionBodega;
	}

	public void setUbicacionBodega(List<UbicacionBodega> itemUbicacion) {
		this.ubiacionBodega = itemUbicacion;
	}



}
