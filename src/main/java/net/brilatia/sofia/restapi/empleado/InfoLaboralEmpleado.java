/*
 * An immutable pair of job title and work period, validated on construction, where a blank title
 * or a null period throws IllegalArgumentException. The request constructors rely on the period
 * not being null when they test its end to choose an open or closed period.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.common.Periodo;

import org.apache.commons.lang3.StringUtils;

public final class InfoLaboralEmpleado
{
    private final String cargo;
    private final Periodo periodoLaboral;

    public InfoLaboralEmpleado(String cargo, Periodo periodoLaboral)
    {
        Preconditions.checkArgument(StringUtils.isNotBlank(cargo), "'cargo' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(periodoLaboral != null, "'periodoLaboral' no puede ser null");
    
        this.cargo = cargo;
        this.periodoLaboral = periodoLaboral;
    }

    public final String getCargo()
    {
        return this.cargo;
    }

    public final Periodo getPeriodoLaboral()
    {
        return this.periodoLaboral;
    }
}
