/*
 * Wraps employees for JAXB under a root element named from the class; PROPERTY access binds the
 * getEmpleado/setEmpleado pair, giving one empleado element per entry.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ListaEmpleados
{
    public List<Empleado> empleado = new ArrayList<Empleado>();

    @Deprecated
    public ListaEmpleados()
    {
    }

    public ListaEmpleados(List<Empleado> cuentas)
    {
        Preconditions.checkArgument(cuentas != null, "'cuentas' no puede ser null!");
        // Each entry is rebuilt from id, identification and names; a null entry throws partway
        // through, so no object is returned, while an empty list gives an empty result.
        for (Empleado c : cuentas) 
        {
            if (c == null)
            {
                throw new IllegalArgumentException("'cuentas' contiene un elemento null!");
            }
            this.empleado.add(new Empleado(c.getId(), c.getIdentificacion(), c.getNombres()));
        }
    }

    public List<Empleado> getEmpleado() 
    {
        return empleado;
    }

    public void setEmpleado(List<Empleado> empleado)
    {
        this.empleado = empleado;
    }
}
