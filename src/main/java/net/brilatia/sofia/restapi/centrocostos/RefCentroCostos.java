/*
 * Holds a single Long id that JAXB writes as the id element and reads back with setId.
 */
package net.brilatia.sofia.restapi.centrocostos;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un {@link CentroCostos}.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = RefCentroCostos.XMLTYPE_NAME, propOrder = { RefCentroCostos.ID_PROPNAME })
public class RefCentroCostos {
    public static final String XMLTYPE_NAME = "refCentroCostos";
    // Referenced by propOrder and @XmlElement, so both name the same property.
    public static final String ID_PROPNAME = "id";

    private Long id;

    // Empty constructor that JAXB calls before setId; id is null meanwhile.
    @Deprecated
    public RefCentroCostos() {
    }

    public RefCentroCostos(final Long id) {
        // Unlike the setter, this path throws IllegalArgumentException when id is null.
        Preconditions.checkArgument(id != null, "refCentroCostos: id cannot be null!");
        setId(id);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
