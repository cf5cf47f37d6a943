/*
 * Points to a requisition by its numeric id only, bound to XML as the single "id" element. Only
 * the one-argument constructor rejects a null id.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia a una requisición.
 * 
 */
@XmlType(name = RefRequisicion.XMLTYPE_NAME, propOrder = { RefRequisicion.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefRequisicion {

    // XML Data Type
    public static final String XMLTYPE_NAME = "refRequisicion";
    // JavaBeans Property Names
    public static final String ID_PROPNAME = "id";

    // Properties
    private Long id;

    @Deprecated
    public RefRequisicion() {
    }

    // A null id throws IllegalArgumentException; no range is checked, so zero or negative ids are
    // accepted.
    public RefRequisicion(final Long id) {
        Preconditions.checkArgument(id != null, "id cannot be null");
        // Initialize properties
        setId(id);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    // Accepts null, unlike the constructor.
    public void setId(final Long id) {
        this.id = id;
    }
}
