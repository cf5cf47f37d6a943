/*
 * Lists the item lines of an invoice, written by JAXB as repeated itemDetalle elements. The
 * constructor copies each line through ItemDetalle.crearCopia, passing the same TipoGenerador to
 * every copy. The stored list is therefore new and follows input order. The setter and the
 * no-argument constructor, both marked EntryPoint, store or start from a list without copying.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.documento.ItemDetalle;
import net.brilatia.sofia.restapi.documento.TipoGenerador;

/**
 * Aquí se listan los productos que son despachados al cliente al crear
 * la factura.
 * @see ItemDetalle
 */
@XmlType(name = DetalleFactura.XMLTYPE_NAME, propOrder = {DetalleFactura.ITEM_DETALLE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleFactura {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "detalleFactura";
    public static final String ITEM_DETALLE_PROPNAME = "itemDetalle";

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private List<ItemDetalle> itemDetalle = new ArrayList<>();

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @EntryPoint
    @Deprecated
    public DetalleFactura() {}

    public DetalleFactura(List<ItemDetalle> itemDetalle, TipoGenerador tipoGenerador) {
        // A null or empty list is refused with IllegalArgumentException. tipoGenerador is not
        // checked here and is handed to crearCopia as received.
        Preconditions.checkArgument(itemDetalle != null && !itemDetalle.isEmpty());
        List<ItemDetalle> items = new ArrayList<>();
        for(ItemDetalle i: itemDetalle) {
            // For three input lines, three copies are made in the same order, each built with the
            // one shared tipoGenerador.
            items.add(ItemDetalle.crearCopia(i, tipoGenerador));
        }
        this.itemDetalle = items;
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = ITEM_DETALLE_PROPNAME, required = true)
    public List<ItemDetalle> getItemDetalle() {
        return itemDetalle;
    }

    @EntryPoint
    public void setItemDetalle(List<ItemDetalle> itemDetalle) {
        this.itemDetalle = itemDetalle;
    }
}
