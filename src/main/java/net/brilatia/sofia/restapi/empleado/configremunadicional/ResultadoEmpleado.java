/*
 * Pairs an employee reference with the message that reports the outcome for that employee,
 * serialized as empleado then mensaje. Only the public constructor enforces both values; the
 * no-arg constructor and the setters do not.
 */
package net.brilatia.sofia.restapi.empleado.configremunadicional;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.empleado.RefEmpleado;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = ResultadoEmpleado.XMLTYPE_NAME, propOrder = {
	ResultadoEmpleado.EMPLEADO_PROPNAME,
	ResultadoEmpleado.MENSAJE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ResultadoEmpleado {
	
	public static final String XMLTYPE_NAME = "resultadoEmpleado";
	public static final String EMPLEADO_PROPNAME = "empleado";
	public static final String MENSAJE_PROPNAME = "mensaje";

	private RefEmpleado empleado;
	private String mensaje;

	@Deprecated
	public ResultadoEmpleado() {
	}

	public ResultadoEmpleado(RefEmpleado empleado, String mensaje) {
		Preconditions.checkNotNull(empleado, "'empleado' no puede ser null!");
		// isNotBlank rejects null, empty and whitespace-only text, so a message of "  " throws
		// IllegalArgumentException just as null does.
		Preconditions.checkArgument(StringUtils.isNotBlank(mensaje), "'mensaje' no puede ser null!");

		setEmpleado(empleado);
		setMensaje(mensaje);
	}
	
	@XmlElement(name = EMPLEADO_PROPNAME)
	public RefEmpleado getEmpleado() {
		return empleado;
	}

	@XmlElement(name = MENSAJE_PROPNAME)
	public String getMensaje() {
		return mensaje;
	}

	public void setEmpleado(RefEmpleado empleado) {
		this.empleado = empleado;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	
	@Override
	public String toString() {
		// Depends on empleado being non-null, as the public constructor guarantees; the employee
		// text comes from RefEmpleado's own toString.
		return String.format("Empleado: %s mensaje: %s", getEmpleado().toString(), getMensaje());
	}
	
}
