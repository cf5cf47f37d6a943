/*
 * The two kinds of guard employee, written to and read from XML by constant name.
 */
package net.brilatia.sofia.restapi.empleado;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = TipoEmpleadoGuardia.XMLTYPE_NAME)
public enum TipoEmpleadoGuardia
{
	GUARDIA,
	SUPERVISOR;

	public static final String XMLTYPE_NAME = "tipoEmpleadoGuardia";
}
