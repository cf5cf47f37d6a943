/*
 * Holds a list of photo entries and maps it to a fotosItem XML root element for JAXB. The public
 * constructor validates the list and copies it. The annotated getter is the only property JAXB
 * sees, so each entry is written as a repeated infoFotoItem element.
 */
package net.brilatia.sofia.restapi.item.foto;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Predicates.isNull;
import static com.google.common.collect.Iterables.filter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = FotosItem.XMLTYPE_NAME)
@XmlType(name = FotosItem.XMLTYPE_NAME, propOrder = FotosItem.INFO_FOTO_ITEM_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class FotosItem {

    public static final String XMLTYPE_NAME = "fotosItem";
    public static final String INFO_FOTO_ITEM_PROPNAME = "infoFotoItem";

    /**
     * Lista de fotos asociadas al XML
     */
    private List<InfoFotoItem> infoFotoItem;


    /**
     * JAXB needs a no-argument constructor to create the object when reading XML. With this
     * constructor the list stays null until it is set.
     */
    @Deprecated
    public FotosItem() {
    }

    /**
     * Constructor
     * 
     * @param infoFotoItemList Lista con las fotos. No puede ser null ni contener elementos null
     */
    public FotosItem(List<InfoFotoItem> infoFotoItemList) {
        checkArgument(infoFotoItemList != null, "infoFotoItem no puede ser null!");
        // Fails with IllegalArgumentException if any entry is null, for example [a, null]. An
        // empty list passes.
        checkArgument(!filter(infoFotoItemList, isNull()).iterator().hasNext(),
                "infoFotoItem no puede contener nulls!");

        // Because the list is copied, later changes to the caller's list do not reach this object.
        this.infoFotoItem = new ArrayList<InfoFotoItem>(infoFotoItemList);

    }

    @XmlElement(name = InfoFotoItem.XMLTYPE_NAME, required = true)
    public List<InfoFotoItem> getInfoFotoItem() {
        return infoFotoItem;
    }

    public void setInfoFotoItem(List<InfoFotoItem> infoFotoItem) {
        this.infoFotoItem = infoFotoItem;
    }

}
