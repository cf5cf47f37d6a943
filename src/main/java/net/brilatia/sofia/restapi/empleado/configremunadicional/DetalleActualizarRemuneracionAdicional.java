/*
 * Wraps the list of per-employee additional-remuneration entries inside an update request, bound
 * to XML through JAXB. The public constructor validates its input and fills the list with new
 * InfoRemuneracionAdicional objects. The getter returns that same list as the required element
 * remuneracionAdicional.
 */
package net.brilatia.sofia.restapi.empleado.configremunadicional;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleActualizarRemuneracionAdicional.XMLTYPE_NAME,
	propOrder = DetalleActualizarRemuneracionAdicional.REMUNERACION_ADICIONAL_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleActualizarRemuneracionAdicional {

	public static final String XMLTYPE_NAME = "detalleActualizarRemuneracionAdicional";
	public static final String REMUNERACION_ADICIONAL_PROPNAME = "remuneracionAdicional";
	/**
	 * Starts as an empty list, so the getter does not return null on a fresh instance, including
	 * one built by the no-arg constructor.
	 */
	public List<InfoRemuneracionAdicional> remuneracionAdicional = new ArrayList<>();

	/**
	 * Exists for JAXB, which creates objects through a no-arg constructor; nothing is validated
	 * here.
	 */
	@Deprecated
	public DetalleActualizarRemuneracionAdicional() {
	}

	public DetalleActualizarRemuneracionAdicional(List<InfoRemuneracionAdicional> listadoInfoRemuneracionAdicional) {
		Preconditions.checkArgument(listadoInfoRemuneracionAdicional != null, "'listadoInfoRemuneracionAdicional' no puede ser null!");

		// An empty input list is accepted and leaves this list empty; a null element stops
		// construction with IllegalArgumentException.
		for (InfoRemuneracionAdicional info : listadoInfoRemuneracionAdicional) {
			if (info == null) {
				throw new IllegalArgumentException("'listado' contiene un elemento null!");
			}

			// Each entry is rebuilt through the checking constructor, so an element with a null
			// employee or a null config throws NullPointerException here; the new entry shares the
			// original references.
			this.remuneracionAdicional.add(new InfoRemuneracionAdicional(info.getEmpleado(), info.getConfigDecimoTercero(), info.getConfigDecimoCuarto()));
		}
	}

	@XmlElement(name = REMUNERACION_ADICIONAL_PROPNAME, nillable = false, required = true)
	public List<InfoRemuneracionAdicional> getRemuneracionAdicional() {
		return remuneracionAdicional;
	}

	public void setEmpleado(List<InfoRemuneracionAdicional> remuneracionAdicional) {
		this.remuneracionAdicional = remuneracionAdicional;
	}
	
}
