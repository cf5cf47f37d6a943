/*
 * Wraps a supplier's list of requisitions as the XML root element "requisiciones", each entry
 * written as a "requisicion" element. The public constructor requires at least one entry. The
 * setter and the no-arg constructor allow any list, and the getter replaces a null list with an
 * empty one.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Modelo de objeto para representar el listado de requisiciones de un proveedor.
 * 
 */
@XmlRootElement(name = Requisiciones.XMLTYPE_NAME)
@XmlType(propOrder = Requisiciones.REQUISICION_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class Requisiciones {

    // XML Data Type
    public static final String           XMLTYPE_NAME   = "requisiciones";
    // JavaBeans Property Names
    public static final String           REQUISICION_PROPNAME = "requisicion";

    // Properties
    private List<InfoRequisicion> requisicion;

    @Deprecated
    public Requisiciones() {
    }

    /**
     * A null or empty list throws IllegalArgumentException; the given list is kept itself, not
     * copied.
     */
    public Requisiciones(List<InfoRequisicion> requisicion) {
        Preconditions.checkArgument(requisicion != null && !requisicion.isEmpty(),
                "'requisicion' no puede ser null y debe tener al menos un elemento en la lista");
        // Initialize properties
        setRequisicion(requisicion);
    }

    /**
     * Only this annotated getter is bound, because of XmlAccessType.NONE.
     */
    @XmlElement(name = REQUISICION_PROPNAME, nillable = false, required = true)
    public List<InfoRequisicion> getRequisicion() {
        // Lazy creation means callers always receive a list, even after the no-arg constructor or
        // setRequisicion(null).
        if(requisicion == null){
            this.requisicion = new ArrayList<InfoRequisicion>();
        }
        return this.requisicion;
    }

    public void setRequisicion(List<InfoRequisicion> requisicion) {
        this.requisicion = requisicion;
    }
}
