package net.brilatia.sofia.restapi.prodagricola.orden;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que relaciona los items con una orden de produccion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        ItemsOrden.ITEM_PROCESO_PROPNAME
})
public class ItemsOrden {
    /**
     * Constante que define el valor del parametro 'itemOrden'.
     */
    public static final String ITEM_PROCESO_PROPNAME = "itemOrden";
    // Starts as an empty list, so the getter returns an empty list rather than null for an
    // instance built with the no-argument constructor.
    public List<ItemOrden> itemOrden = new ArrayList<ItemOrden>();

    /**
     * Creates a new instance of <code>ItemsOrden</code> without params.
     */
    @Deprecated
    public ItemsOrden() {
    }

    /**
     * Crea una nueva instancia de <code>ItemsOrden</code>.
     * 
     * @param itemsOrden
     *            una lista de <code>ItemOrden</code> con los items de una orden.
     * 
     * @throws IllegalArgumentException
     *             Si el parametro 'itemsOrden' es null.<br>
     *             Si el parametro 'itemsOrden' contiene un elemento null.
     */
    public ItemsOrden(List<ItemOrden> itemsOrden) {
        // A null list is rejected. An empty list is accepted and produces no itemOrden elements.
        Preconditions.checkArgument((itemsOrden != null), "'itemsOrden' no puede ser null!");

        for (ItemOrden c : itemsOrden) {
            if (c == null) {
                throw new IllegalArgumentException("'itemsOrden' contiene un elemento null!");
            }
            // Each element is rebuilt through the validating constructor, so an element holding
            // invalid values throws here. The list is copied, but item, bodega and cuentaContable
            // references are shared.
            this.itemOrden.add(new ItemOrden(
                    c.getItem(),
                    c.getCantidad(),
                    c.getCosto(),
                    c.getBodega(),
                    c.getCuentaContable(),
                    c.getEsMerma()));
        }
    }

    /**
     * Retorna el valor de la propiedad 'itemOrden'.
     * 
     * @return un <code>List</code> con los items de la orden.
     */
    @XmlElement(name = ITEM_PROCESO_PROPNAME, nillable = false, required = true)
    public List<ItemOrden> getItemOrden() {
        // Returns the stored list itself. setItemOrden can replace it with null.
        return this.itemOrden;
    }

    /**
     * Asigna el valor de la propiedad 'itemOrden'.
     * 
     * @param itemProceso
     *            un <code>List</code> con los items de la orden.
     */
    public void setItemOrden(List<ItemOrden> itemProceso) {
        this.itemOrden = itemProceso;
    }

}
