/*
 * Wraps a list of base items for XML. Each entry is written as an "infoItemBase" element. The
 * getter lazily creates the list, so it never returns null.
 */
package net.brilatia.sofia.restapi.promocion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder= {"infoItemBase"})
public class ItemsBase {
    public static final String INFO_ITEM_BASE_PROPNAME = "infoItemBase";

    private List<InfoItemBase> infoItemBase;

    @Deprecated
    public ItemsBase() {
    }

    public ItemsBase(List<InfoItemBase> infoItemBase) {
        this.setInfoItemBase(infoItemBase);
    }

    @XmlElement(name = INFO_ITEM_BASE_PROPNAME)
    public List<InfoItemBase> getInfoItemBase() {
        // JAXB unmarshalling adds entries to the list returned here, so an empty list is created
        // on first access.
        if (this.infoItemBase == null) {
            this.infoItemBase = new ArrayList<InfoItemBase>();
        }

        return infoItemBase;
    }

    public void setInfoItemBase(List<InfoItemBase> infoItemBase) {
        // Storing null is allowed. The next call to getInfoItemBase replaces it with a fresh empty
        // list.
        this.infoItemBase = infoItemBase;
    }

    
}
