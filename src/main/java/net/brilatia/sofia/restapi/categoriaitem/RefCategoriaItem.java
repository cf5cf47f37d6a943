/*
 * Binds one Long id to XML through the annotated getter; only the value constructor validates it.
 */
package net.brilatia.sofia.restapi.categoriaitem;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a una categoría de ítem.
 */
@XmlType(name = RefCategoriaItem.XMLTYPE_NAME, propOrder = { RefCategoriaItem.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefCategoriaItem {
    public static final String XMLTYPE_NAME = "refCategoriaItem";

    // Used in propOrder and in @XmlElement; renaming it changes the XML element name.
    public static final String ID_PROPNAME = "id";

    private Long id;

    // For JAXB only: the object starts with a null id.
    @Deprecated
    public RefCategoriaItem() {
    }

    public RefCategoriaItem(Long id) {
        // A null id raises IllegalArgumentException; the setter accepts anything.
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
