/*
 * Root XML element of the update request, holding one DetalleActualizarRemuneracionAdicional under
 * the required element detalleActualizarRemuneracionAdicional. Under XmlAccessType.NONE only the
 * annotated getter is bound, so JAXB reads and writes the private field through the getter/setter
 * pair.
 */
package net.brilatia.sofia.restapi.empleado.configremunadicional;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = InfoActualizarRemuneracionAdicional.XMLTYPE_NAME,
	propOrder = InfoActualizarRemuneracionAdicional.DETALLE_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class InfoActualizarRemuneracionAdicional {
	
	public static final String XMLTYPE_NAME = "infoActualizarRemuneracionAdicional";
	public static final String DETALLE_PROPNAME = "detalleActualizarRemuneracionAdicional";
	private DetalleActualizarRemuneracionAdicional detalleActualizarRemuneracionAdicional;

	/**
	 * Used by JAXB when unmarshalling; the detail stays null until the setter runs.
	 */
	@Deprecated
	public InfoActualizarRemuneracionAdicional() {
	}

	public InfoActualizarRemuneracionAdicional(DetalleActualizarRemuneracionAdicional detalleActualizarRemuneracionAdicional) {
		// Rejects a null detail with NullPointerException before any assignment; the setter called
		// next does no check of its own, so later calls can still store null.
		Preconditions.checkNotNull(detalleActualizarRemuneracionAdicional, "'detalleActualizarRemuneracionAdicional' no puede ser null!");
		setDetalleActualizarRemuneracionAdicional(detalleActualizarRemuneracionAdicional);
	}

	@XmlElement(name = DETALLE_PROPNAME, nillable = false, required = true)
	public DetalleActualizarRemuneracionAdicional getDetalleActualizarRemuneracionAdicional() {
		return detalleActualizarRemuneracionAdicional;
	}

	public void setDetalleActualizarRemuneracionAdicional(DetalleActualizarRemuneracionAdicional detalleActualizarRemuneracionAdicional) {
		this.detalleActualizarRemuneracionAdicional = detalleActualizarRemuneracionAdicional;
	}
	
}
