/*
 * Wraps a list of FiltroCodigoItem so JAXB writes each entry as a repeated filtroCodigoItem
 * element, with no extra wrapper element. The checking constructor demands at least one entry.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = FiltrosCodigoItem.FILTRO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class FiltrosCodigoItem {

    public static final String FILTRO_PROPNAME = "filtroCodigoItem";

    private List<FiltroCodigoItem> filtroCodigoItem;

    @Deprecated
    public FiltrosCodigoItem() {
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show up
     * here.
     */
    public FiltrosCodigoItem(List<FiltroCodigoItem> filtroCodigoItem) {
        Preconditions.checkArgument(filtroCodigoItem != null && !filtroCodigoItem.isEmpty(), "'filtroCodigoItem' no puede ser null y debe tener al menos un elemento en la lista");
        setFiltroCodigoItem(filtroCodigoItem);
    }

    @XmlElement(name = FiltrosCodigoItem.FILTRO_PROPNAME, nillable = false, required = true)
    public List<FiltroCodigoItem> getFiltroCodigoItem() {
        // When no list is set, this returns a fresh empty list and keeps it in the field, so
        // callers never see null.
        if(filtroCodigoItem == null) {
            filtroCodigoItem = new ArrayList<>();
        }
        return filtroCodigoItem;
    }

    public void setFiltroCodigoItem(List<FiltroCodigoItem> filtroCodigoItem) {
        this.filtroCodigoItem = filtroCodigoItem;
    }
}
