/*
 * Holds the list of Permiso entries bound to repeated permiso elements. The constructor requires a
 * non-empty list and keeps the caller's list object itself, while getPermiso creates an empty list
 * on demand.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {"permiso"})
public class Permisos {
	public static final String PERMISO_PROPNAME = "permiso";

	private List<Permiso> permiso;

	@Deprecated
	public Permisos() {
		/*
		 * This constructor is defined just to satisfy JAXB requeriments 
		 */
	}

	public Permisos(List<Permiso> permiso) {
		Preconditions.checkArgument(permiso != null && !permiso.isEmpty(), "'permiso' no puede ser null y debe tener al menos un elemento en la lista");

		this.setPermiso(permiso);
	}

	@XmlElement(name = PERMISO_PROPNAME, nillable = false, required = true)
	public List<Permiso> getPermiso() {
		// After the no-argument constructor this yields an empty, modifiable list rather than
		// null. That list may stay empty, even though the constructor forbids an empty list.
		if (this.permiso == null) {
			this.permiso = new ArrayList<Permiso>();
		}
		return this.permiso;
	}

	public void setPermiso(List<Permiso> permiso) {
		this.permiso = permiso;
	}

}
