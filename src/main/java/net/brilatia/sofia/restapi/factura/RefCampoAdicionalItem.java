/*
 * Wraps the id of an additional item field so JAXB can write it as the single id element of the
 * XML type refCampoAdicionalItem.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia, por id, a un campo adicional de ítem.
 */
@XmlType(
        name = RefCampoAdicionalItem.XMLTYPE_NAME,
        propOrder = {RefCampoAdicionalItem.ID_PROPNAME}
)
@XmlAccessorType(XmlAccessType.NONE)
public class RefCampoAdicionalItem {
    public static final String XMLTYPE_NAME = "refCampoAdicionalItem";
    public static final String ID_PROPNAME = "id";

    private Long id;

    // JAXB creates instances through this constructor, which runs no check, so id stays null until
    // the unmarshaller calls setId.
    @Deprecated
    public RefCampoAdicionalItem() {
    }

    // A null id throws IllegalArgumentException here, but setId alone accepts null.
    public RefCampoAdicionalItem(Long id) {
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
