/*
 * Refers to an item brand by id, bound by JAXB as the only element, id, of the XML type refMarca.
 */
package net.brilatia.sofia.restapi.marcaitem;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a una marca de items.
 */
@XmlType(name = RefMarca.XMLTYPE_NAME, propOrder = { RefMarca.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefMarca {

    public static final String XMLTYPE_NAME = "refMarca";
    public static final String ID_PROPNAME = "id";

    private Long id;

    // Runs no check, leaving id null, and JAXB uses it when reading XML.
    @Deprecated
    public RefMarca() {

    }

    // A null id fails here with IllegalArgumentException, while setId(null) is still allowed
    // afterwards.
    public RefMarca(Long id) {
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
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
