/*
 * Wraps a list of InfoMarcaItem as the XML root marcasItem, with one infoMarcaItem element per
 * entry. The constructor stores the caller's list itself rather than a copy, so later changes to
 * that list show through.
 */
package net.brilatia.sofia.restapi.marcaitem;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = MarcasItem.INFO_MARCA_ITEM_PROPNAME)
@XmlRootElement(name = MarcasItem.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class MarcasItem {

    public static final String XMLTYPE_NAME = "marcasItem";
    public static final String INFO_MARCA_ITEM_PROPNAME = "infoMarcaItem";

    private List<InfoMarcaItem> infoMarcaItem;

    /**
     *
     * @deprecated Required by JAXB; use {@link #MarcasItem(List)} instead.
     */
    @Deprecated
    public MarcasItem() {

    }

    public MarcasItem(List<InfoMarcaItem> infoGrupoItem) {
        // Only null is rejected; an empty list, or one holding null entries, passes.
        Preconditions.checkArgument(infoGrupoItem != null, "'infoMarcaItem' no puede ser null");
        setInfoMarcaItem(infoGrupoItem);
    }

    @XmlElement(name = INFO_MARCA_ITEM_PROPNAME)
    public List<InfoMarcaItem> getInfoMarcaItem() {
        // Creating an empty list on demand means this getter never returns null, even after the
        // no-argument constructor or setInfoMarcaItem(null).
        if (infoMarcaItem == null) {
            infoMarcaItem = new ArrayList<>();
        }
        return infoMarcaItem;
    }

    public void setInfoMarcaItem(List<InfoMarcaItem> infoCategoriaItem) {
        this.infoMarcaItem = infoCategoriaItem;
    }

    
}
