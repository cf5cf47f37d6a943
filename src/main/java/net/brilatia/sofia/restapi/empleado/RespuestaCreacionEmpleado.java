/*
 * Builds the response to an employee creation, bound by JAXB as respuestaCreacionEmpleado with an
 * empleado element from the getter/setter pair. The validating constructor rejects a null
 * reference and stores a new RefEmpleado built from its id alone, so no other data on the argument
 * is carried over. The no-argument constructor lets JAXB fill the reference through the setter.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaCreacionEmpleado.XMLTYPE_NAME)
@XmlType(name = RespuestaCreacionEmpleado.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class RespuestaCreacionEmpleado 
{
    public static final String XMLTYPE_NAME = "respuestaCreacionEmpleado";
    public static final String EMPLEADO_PROPNAME = "empleado";

    private RefEmpleado empleado;

    @Deprecated
    public RespuestaCreacionEmpleado()
    {
    }

    public RespuestaCreacionEmpleado(RefEmpleado refEmpleado)
    {
        Preconditions.checkArgument(refEmpleado != null, "'refEmpleado' no puede ser null!");
        this.setEmpleado(new RefEmpleado(refEmpleado.getId()));
    }

    public RefEmpleado getEmpleado() 
    {
        return empleado;
    }

    public void setEmpleado(RefEmpleado empleado)
    {
        this.empleado = empleado;
    }

}
