/*
 * Holds the list of items sent to confirm a transfer and binds it to XML as repeated
 * itemConfirmarTransferencia elements. The checked constructor rejects a null or empty list. It
 * then stores its own list of copies made by ItemConfirmarTransferencia.crearCopia, so each item
 * is validated again and later changes to the caller's list do not reach this object.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleConfirmarTransferencia.XMLTYPE_NAME, propOrder = {
        DetalleConfirmarTransferencia.ITEM_CONFIRMAR_TRANSFERENCIA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleConfirmarTransferencia {

    /* PROPIEDADES*/
    public static final String XMLTYPE_NAME = "detalleConfirmarTransferencia";
    public static final String ITEM_CONFIRMAR_TRANSFERENCIA_PROPNAME = "itemConfirmarTransferencia";
    /*===========*/

    private List<ItemConfirmarTransferencia> itemConfirmarTransferencia = new ArrayList<ItemConfirmarTransferencia>();

    // Leaves the initial empty list in place; it exists for XML binding, which needs a no-argument
    // constructor.
    @Deprecated
    public DetalleConfirmarTransferencia() {
    }

    public DetalleConfirmarTransferencia(List<ItemConfirmarTransferencia> itemConfirmarTransferencia) {
        Preconditions.checkArgument(itemConfirmarTransferencia != null && !itemConfirmarTransferencia.isEmpty(),
                "'itemTransferencia' no puede ser null o vacío");

        List<ItemConfirmarTransferencia> items = new ArrayList<ItemConfirmarTransferencia>();
        // One copy is made per item, so a null entry or an item whose detalle or cantidad fails
        // the item checks stops construction with an exception.
        for (ItemConfirmarTransferencia i : itemConfirmarTransferencia) {
            items.add(ItemConfirmarTransferencia.crearCopia(i));
        }

        this.itemConfirmarTransferencia = items;
    }

    @XmlElement(name = ITEM_CONFIRMAR_TRANSFERENCIA_PROPNAME, nillable = false, required = true)
    public List<ItemConfirmarTransferencia> getItemConfirmarTransferencia() {
        // Returns the stored list itself, not a copy, so callers can change it in place.
        return itemConfirmarTransferencia;
    }

    // Replaces the list without the null-or-empty check made by the constructor.
    public void setItemConfirmarTransferencia(List<ItemConfirmarTransferencia> itemConfirmarTransferencia) {
        this.itemConfirmarTransferencia = itemConfirmarTransferencia;
    }
}
