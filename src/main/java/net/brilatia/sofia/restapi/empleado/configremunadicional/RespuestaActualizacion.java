/*
 * Carries the per-employee outcomes of an update as the XML root element respuestaActualizacion.
 * Under XmlAccessType.PROPERTY JAXB binds the getResultado/setResultado pair as the element
 * resultado.
 */
package net.brilatia.sofia.restapi.empleado.configremunadicional;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaActualizacion.XMLTYPE_NAME)
@XmlType(name = RespuestaActualizacion.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class RespuestaActualizacion {

	public static final String XMLTYPE_NAME = "respuestaActualizacion";
	/**
	 * Starts empty, so getResultado does not return null before setResultado is called.
	 */
	public List<ResultadoEmpleado> resultado = new ArrayList<>();

	@Deprecated
	public RespuestaActualizacion() {
	}

	public RespuestaActualizacion(List<ResultadoEmpleado> listadoResultado) {
		Preconditions.checkArgument(listadoResultado != null, "'listadoResultado' no puede ser null!");

		// An empty list gives an empty response; a null element throws IllegalArgumentException,
		// and each entry is rebuilt through ResultadoEmpleado's checking constructor.
		for (ResultadoEmpleado r : listadoResultado) {
			if (r == null) {
				throw new IllegalArgumentException("'resultado' contiene un elemento null!");
			}

			this.resultado.add(new ResultadoEmpleado(r.getEmpleado(), r.getMensaje()));
		}

	}

	public List<ResultadoEmpleado> getResultado() {
		return resultado;
	}

	public void setResultado(List<ResultadoEmpleado> resultado) {
		this.resultado = resultado;
	}

}
