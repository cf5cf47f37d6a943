/*
 * Binds a single Long id to XML; JAXB uses the no-arg constructor and setId, while code uses the
 * checking constructor.
 */
package net.brilatia.sofia.restapi.cobrar;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a una cuenta por cobrar.
 */
@XmlType(name = RefCuentaCobrar.XMLTYPE_NAME, propOrder = { RefCuentaCobrar.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefCuentaCobrar {
    public static final String XMLTYPE_NAME = "refCuentaCobrar";

    // Feeds both propOrder and the getter's element name.
    public static final String ID_PROPNAME = "id";

    private Long id;

    @Deprecated
    public RefCuentaCobrar() {
    }

    public RefCuentaCobrar(Long id) {
        // A null id fails here with IllegalArgumentException.
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        setId(id);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    // No validation: null is stored as given.
    public void setId(Long id) {
        this.id = id;
    }
}
