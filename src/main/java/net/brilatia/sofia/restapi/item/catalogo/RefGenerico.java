/*
 * References an item's genérico by its id, which JAXB writes as the single id element of the XML
 * type refGenerico.
 */
package net.brilatia.sofia.restapi.item.catalogo;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, al genérico de un item.
 */
@XmlType(name = RefGenerico.XMLTYPE_NAME, propOrder = { RefGenerico.ID_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class RefGenerico {
    public static final String XMLTYPE_NAME = "refGenerico";
    public static final String ID_PROPNAME = "id";

    private Long id;

    // JAXB instantiates through this constructor; the id stays null until it is set.
    @Deprecated
    public RefGenerico() {
    }

    // Throws IllegalArgumentException for a null id; setId keeps no such check.
    public RefGenerico(Long id) {
        checkArgument(id != null, "'id' no puede ser null!");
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
