/*
 * Carries the requisition references whose authorization is to be removed, as the XML root element
 * "requisicionesQuitarAutorizacion". The constructor copies the input into new RefRequisicion
 * objects, and crearCopia goes through the same constructor, so both apply the same checks. The
 * getter creates an empty list when none is set.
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

@XmlRootElement(name = RequisicionesQuitarAutorizacion.XMLTYPE_NAME)
@XmlType(propOrder = RequisicionesQuitarAutorizacion.REQUISICION_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RequisicionesQuitarAutorizacion {

    // XML Data Type
    public static final String XMLTYPE_NAME = "requisicionesQuitarAutorizacion";
    
    // JavaBeans Property Names
    public static final String REQUISICION_PROPNAME = "requisicion";
    // Properties
    private List<RefRequisicion> requisicion;

    @Deprecated
    public RequisicionesQuitarAutorizacion() {
    }

    /**
     * Rejects a null or empty list with IllegalArgumentException and then copies each reference,
     * so the new object shares no list or RefRequisicion with the caller.
     */
    public RequisicionesQuitarAutorizacion(final List<RefRequisicion> requisicion) {
        Preconditions.checkArgument(requisicion != null && !requisicion.isEmpty(),
                "'requisicion' no puede ser null y debe tener al menos un elemento en la lista");
        // Copy list
        List<RefRequisicion> requisiciones = new ArrayList<>();
        // A null entry fails with NullPointerException at getId(); an entry whose id is null fails
        // with IllegalArgumentException when it is rebuilt.
        for (RefRequisicion c : requisicion) {
            requisiciones.add(new RefRequisicion(c.getId()));
        }
        this.requisicion = requisiciones;
        // Initialize properties
        setRefRequisicion(requisiciones);
    }

    /**
     * Copying an instance that holds no entries fails: the getter returns an empty list, which the
     * constructor rejects. A null original throws NullPointerException.
     */
    public static final RequisicionesQuitarAutorizacion crearCopia(final RequisicionesQuitarAutorizacion original) {
        return new RequisicionesQuitarAutorizacion(original.getRequisicion());
    }

    @XmlElement(name = REQUISICION_PROPNAME, nillable = false, required = true)
    public List<RefRequisicion> getRequisicion() {
        if(requisicion == null){
            this.requisicion = new ArrayList<RefRequisicion>();
        }
        return this.requisicion;
    }

    /**
     * Replaces the list directly, with no copy and no non-empty check.
     */
    public void setRefRequisicion(final List<RefRequisicion> requisicion) {
        this.requisicion = requisicion;
    }

}
