/*
 * Carries the requisition references to authorize as the XML root element
 * "requisicionesAutorizar". The constructor copies the input into new RefRequisicion objects, and
 * crearCopia reuses that constructor to duplicate an instance. The getter never returns null,
 * creating an empty list when none is set.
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

@XmlRootElement(name = RequisicionesAutorizar.XMLTYPE_NAME)
@XmlType(propOrder = RequisicionesAutorizar.REQUISICION_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RequisicionesAutorizar {

    // XML Data Type
    public static final String XMLTYPE_NAME = "requisicionesAutorizar";
    
    // JavaBeans Property Names
    public static final String REQUISICION_PROPNAME = "requisicion";
    // Properties
    private List<RefRequisicion> requisicion;

    @Deprecated
    public RequisicionesAutorizar() {
    }

    /**
     * Rejects a null or empty list with IllegalArgumentException, then builds a separate list so
     * later changes to the caller's list or entries do not reach this object.
     */
    public RequisicionesAutorizar(final List<RefRequisicion> requisicion) {
        Preconditions.checkArgument(requisicion != null && !requisicion.isEmpty(),
                "'requisicion' no puede ser null y debe tener al menos un elemento en la lista");
        // Copy list
        List<RefRequisicion> requisiciones = new ArrayList<>();
        // Each entry is rebuilt from its id alone: a null entry throws NullPointerException at
        // getId(), and an entry with a null id throws IllegalArgumentException from the
        // RefRequisicion constructor.
        for (RefRequisicion c : requisicion) {
            requisiciones.add(new RefRequisicion(c.getId()));
        }
        this.requisicion = requisiciones;
        // Initialize properties
        setRefRequisicion(requisiciones);
    }

    /**
     * A null original throws NullPointerException. An original whose list is empty or null yields
     * an empty list from the getter, so the constructor throws IllegalArgumentException.
     */
    public static final RequisicionesAutorizar crearCopia(final RequisicionesAutorizar original) {
        return new RequisicionesAutorizar(original.getRequisicion());
    }

    @XmlElement(name = REQUISICION_PROPNAME, nillable = false, required = true)
    public List<RefRequisicion> getRequisicion() {
        if(requisicion == null){
            this.requisicion = new ArrayList<RefRequisicion>();
        }
        return this.requisicion;
    }

    /**
     * Stores the list as given, with no copy and no non-empty check.
     */
    public void setRefRequisicion(final List<RefRequisicion> requisicion) {
        this.requisicion = requisicion;
    }

}
