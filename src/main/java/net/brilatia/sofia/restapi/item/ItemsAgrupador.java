/*
 * Wraps a list of ItemAgrupador members for XML binding as repeated itemAgrupador elements. The
 * list field starts as an empty ArrayList, so the no-arg constructor leaves an empty, non-null
 * list.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representa una agrupación de items.
 * Precios de valor fijo o no.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        ItemsAgrupador.ITEM_AGRUPADOR_PROPNAME
})
public class ItemsAgrupador {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    public static final String ITEM_AGRUPADOR_PROPNAME = "itemAgrupador";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    public List<ItemAgrupador> itemAgrupador = new ArrayList<>();
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    @Deprecated
    public ItemsAgrupador() {
    }

    public ItemsAgrupador(List<ItemAgrupador> itemsAgrupador) {
        // Valida la entrada
        Preconditions.checkArgument(itemsAgrupador != null, "'itemsAgrupador' no puede ser null!");

        // Inicializa las propiedades del bean
        for (final ItemAgrupador c : itemsAgrupador) {
            // A null member is rejected explicitly; without this check c.getId() below would throw
            // NullPointerException.
            if (c == null) {
                throw new IllegalArgumentException("'itemsAgrupador' contiene un elemento null!");
            }
            // Each member is rebuilt through the validating ItemAgrupador constructor, so a member
            // with null item, precio or fijo throws IllegalArgumentException; with three members
            // where the second is invalid, the first is copied and then construction fails. Copies
            // share RefItem, PreciosItem and other referenced objects with the originals, and the
            // caller's list is not kept.
            this.itemAgrupador.add(new ItemAgrupador(c.getId(), c.getItem(), c.getAplicaIva(), c.getPrecio(),
                    c.getCantidad(), c.getFijo(), c.getPrecios(), c.getItemPresentacion(),
                    c.getClasificacionItemAgrupador()));
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name = ITEM_AGRUPADOR_PROPNAME, nillable = false, required = true)
    public List<ItemAgrupador> getItemAgrupador() {
        return itemAgrupador;
    }

    // Replaces the list by reference, without copying or checking members, and may set it to null.
    public void setItemAgrupador(final List<ItemAgrupador> costoProductoTerminado) {
        this.itemAgrupador = costoProductoTerminado;
    }
    //</editor-fold>
}
