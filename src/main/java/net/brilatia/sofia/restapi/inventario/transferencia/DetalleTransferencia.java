/*
 * Holds the items of a transfer being created and binds them to XML as repeated itemTransferencia
 * elements. The checked constructor refuses a null or empty list. It keeps a new list of copies
 * built with ItemTransferencia.crearCopia, which applies the item rules on cantidad, costo and
 * uuid again.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleTransferencia.XMLTYPE_NAME, propOrder = {
        DetalleTransferencia.ITEM_TRANSFERENCIA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleTransferencia {

    /* PROPIEDADES*/
    public static final String XMLTYPE_NAME = "detalleTransferencia";
    public static final String ITEM_TRANSFERENCIA_PROPNAME = "itemTransferencia";
    /*===========*/

    private List<ItemTransferencia> itemTransferencia = new ArrayList<ItemTransferencia>();

    // Keeps the empty initial list; exists for XML binding, which needs a no-argument constructor.
    @Deprecated
    public DetalleTransferencia() {
    }

    public DetalleTransferencia(List<ItemTransferencia> itemTransferencia) {
        Preconditions.checkArgument(itemTransferencia != null && !itemTransferencia.isEmpty(),
                "'itemTransferencia' no puede ser null o vacío");

        List<ItemTransferencia> items = new ArrayList<ItemTransferencia>();
        // A null entry or an item breaking those rules aborts construction, so a partly built list
        // is never stored.
        for (ItemTransferencia i : itemTransferencia) {
            items.add(ItemTransferencia.crearCopia(i));
        }

        this.itemTransferencia = items;
    }

    @XmlElement(name = ITEM_TRANSFERENCIA_PROPNAME, nillable = false, required = true)
    public List<ItemTransferencia> getItemTransferencia() {
        // Returns the live list, so changes made through it are seen by this object.
        return itemTransferencia;
    }

    // Skips the constructor's checks, so a null or empty list is accepted.
    public void setItemTransferencia(List<ItemTransferencia> itemTransferencia) {
        this.itemTransferencia = itemTransferencia;
    }
}
