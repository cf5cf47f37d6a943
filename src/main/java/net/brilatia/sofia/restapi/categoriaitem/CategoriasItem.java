/*
 * Wraps a list of InfoCategoriaItem entries as the XML root element categoriasItem, with each
 * entry written as a repeated infoCategoriaItem element. With access type NONE only the annotated
 * getter is bound, and the getter creates an empty list on demand, so it never returns null.
 */
package net.brilatia.sofia.restapi.categoriaitem;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = CategoriasItem.INFO_CATEGORIA_ITEM_PROPNAME)
@XmlRootElement(name = CategoriasItem.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class CategoriasItem {
    public static final String XMLTYPE_NAME = "categoriasItem";

    public static final String INFO_CATEGORIA_ITEM_PROPNAME = "infoCategoriaItem";

    private List<InfoCategoriaItem> infoCategoriaItem;

    @Deprecated
    public CategoriasItem() {
    }

    /**
     * Rejects a null list but accepts an empty one. The list is stored by reference through the
     * setter, so later changes made by the caller show through.
     */
    public CategoriasItem(List<InfoCategoriaItem> infoCategoriaItem) {
        Preconditions.checkArgument(infoCategoriaItem != null, "'infoCategoriaItem' no puede ser null");
        setInfoCategoriaItem(infoCategoriaItem);
    }

    @XmlElement(name = INFO_CATEGORIA_ITEM_PROPNAME)
    public List<InfoCategoriaItem> getInfoCategoriaItem() {
        if (infoCategoriaItem == null) {
            infoCategoriaItem = new ArrayList<InfoCategoriaItem>();
        }
        return infoCategoriaItem;
    }

    public void setInfoCategoriaItem(List<InfoCategoriaItem> infoCategoriaItem) {
        this.infoCategoriaItem = infoCategoriaItem;
    }

}
