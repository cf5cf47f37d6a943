/*
 * Wraps the items of an order, exchanged in XML as repeated itemPedido elements. The constructor
 * rebuilds every item through ItemPedido.crearCopia, applying the same generator type, invoicing
 * flag and inventory flag to all of them. The stored list is therefore a new list, not the one the
 * caller passed in.
 */
package net.brilatia.sofia.restapi.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.TipoGenerador;

@XmlType(name = DetallePedido.XMLTYPE_NAME, propOrder = {
        DetallePedido.ITEM_PEDIDO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class DetallePedido {

    public static final String XMLTYPE_NAME = "detallePedido";
    public static final String ITEM_PEDIDO_PROPNAME = "itemPedido";

    // Kept for JAXB. The field initializer gives an empty list rather than null.
    @Deprecated
    public DetallePedido() {
    }

    public DetallePedido(
            final List<ItemPedido> itemPedido,
            final TipoGenerador tipoGenerador,
            final ItemPedido.GenerarFactura generarFactura,
            final InfoCrearPedido.PedidoAfectaInventario pedidoAfectaInventario) {
        // A null or empty list fails with IllegalArgumentException. The other three arguments go
        // to crearCopia unchecked.
        checkArgument(itemPedido != null && !itemPedido.isEmpty(), "'itemPedido' no puede ser null o vacío");

        final List<ItemPedido> items = new ArrayList<>();
        for (final ItemPedido i : itemPedido) {
            items.add(ItemPedido.crearCopia(i, tipoGenerador, generarFactura, pedidoAfectaInventario));
        }
        this.itemPedido = items;
    }

    @XmlElement(name = ITEM_PEDIDO_PROPNAME, nillable = false, required = true)
    public List<ItemPedido> getItemPedido() {
        return itemPedido;
    }

    // Stores the given list as is, with no copy and no check.
    public void setItemPedido(final List<ItemPedido> itemPedido) {
        this.itemPedido = itemPedido;
    }

    private List<ItemPedido> itemPedido = new ArrayList<>();
}
