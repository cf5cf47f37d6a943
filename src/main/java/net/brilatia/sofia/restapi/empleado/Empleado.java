/*
 * Binds an employee's Long id, an Identificacion value and a names string to XML, in the order id,
 * identificacion, nombres. The three-argument constructor rejects a null id, a null identificacion
 * and a blank nombres. JAXB-created instances go through the no-arg constructor and the unchecked
 * setters.
 */
package net.brilatia.sofia.restapi.empleado;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * An employee as listed (id, identificacion, nombres), element of {@link ListaEmpleados}.
 */
@XmlType(name = Empleado.XMLTYPE_NAME, propOrder = {
        Empleado.ID_PROPNAME, Empleado.IDENTIFICACION_PROPNAME, Empleado.NOMBRES_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class Empleado
{
    public static final String XMLTYPE_NAME = "empleado";
    public static final String ID_PROPNAME = "id";
    public static final String IDENTIFICACION_PROPNAME = "identificacion";
    // All three name constants appear in propOrder and in the matching @XmlElement, so a rename
    // changes the XML in one place.
    public static final String NOMBRES_PROPNAME = "nombres";

    private Long id;
    private Identificacion identificacion;
    private String nombres;

    @Deprecated
    public Empleado()
    {
    }

    public Empleado(Long id, Identificacion identificacion, String nombres)
    {
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        // Only the reference is checked for null; the contents of identificacion are not
        // inspected.
        Preconditions.checkArgument(identificacion != null, "'identificacion' no puede ser null!");
        // Checks run id, identificacion, nombres, so the first failing one sets the message; "  "
        // counts as blank.
        Preconditions.checkArgument(StringUtils.isNotBlank(nombres), "'nombres' no puede ser null, cadena en blanco o vacía!");
        this.setId(id);
        // identificacion is stored as passed, so the caller's object is shared, not copied.
        this.setIdentificacion(identificacion);
        this.setNombres(nombres);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId()
    {
        return id;
    }

    @XmlElement(name = IDENTIFICACION_PROPNAME)
    public Identificacion getIdentificacion()
    {
        return identificacion;
    }

    @XmlElement(name = NOMBRES_PROPNAME)
    public String getNombres()
    {
        return nombres;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setIdentificacion(Identificacion identificacion)
    {
        this.identificacion = identificacion;
    }

    public void setNombres(String nombres)
    {
        this.nombres = nombres;
    }
}
