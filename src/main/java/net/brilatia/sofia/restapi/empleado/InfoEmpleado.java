/*
 * An immutable pair of an employee's identification and names, checked at construction so the
 * request constructors can read both without null checks. A null identification, or names that are
 * null, empty or only whitespace, throw IllegalArgumentException.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import org.apache.commons.lang3.StringUtils;

public final class InfoEmpleado
{
    private final Identificacion identificacion;
    private final String nombres;

    public InfoEmpleado(Identificacion identificacion, String nombres)
    {
        Preconditions.checkArgument(identificacion != null, "'identificacion' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(nombres), "'nombres' no puede ser null, cadena en blanco o vacía!");
    
        this.identificacion = identificacion;
        this.nombres = nombres;
    }

    public final Identificacion getIdentificacion()
    {
        return this.identificacion;
    }

    public final String getNombres()
    {
        return this.nombres;
    }
}
