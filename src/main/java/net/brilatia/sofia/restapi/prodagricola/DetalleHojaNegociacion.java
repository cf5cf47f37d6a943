/*
 * Holds the line items of a negotiation sheet, written as repeated itemHojaNegociacion elements.
 * The checked constructor copies each item through the given TipoHojaNegociacion's crearCopia
 * instead of keeping the caller's items.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = DetalleHojaNegociacion.XMLTYPE_NAME, propOrder = {
    DetalleHojaNegociacion.ITEM_HOJA_NEGOCIACION_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleHojaNegociacion {

    public static final String XMLTYPE_NAME = "detalleHojaNegociacion";

    public static final String ITEM_HOJA_NEGOCIACION_PROPNAME = "itemHojaNegociacion";

    private List<ItemHojaNegociacion> itemHojaNegociacion = new ArrayList<>();

    @Deprecated
    public DetalleHojaNegociacion() {

    }

    public DetalleHojaNegociacion(final List<ItemHojaNegociacion> itemHojaNegociacion,
                                  final TipoHojaNegociacion tipoHojaNegociacion) {
        // At least one item is required: a null or empty list throws IllegalArgumentException.
        // tipoHojaNegociacion is not checked, so a null value throws NullPointerException at the
        // first crearCopia call.
        Preconditions.checkArgument((itemHojaNegociacion != null) && !itemHojaNegociacion.isEmpty(),
                                    "'itemHojaNegociacion' no puede ser null o vacío");
        // Copies go into a new list in input order, one per input item, and are assigned only
        // after the loop finishes.
        final List<ItemHojaNegociacion> productos = new ArrayList<>();
        for (final ItemHojaNegociacion i : itemHojaNegociacion) {
            productos.add(tipoHojaNegociacion.crearCopia(i));
        }
        this.itemHojaNegociacion = productos;
    }

    // Required and not nillable in the schema; the getter returns the stored list itself.
    @XmlElement(name = ITEM_HOJA_NEGOCIACION_PROPNAME,
                nillable = false,
                required = true)
    public List<ItemHojaNegociacion> getItemHojaNegociacion() {
        return itemHojaNegociacion;
    }

    public void setItemHojaNegociacion(final List<ItemHojaNegociacion> itemHojaNegociacion) {
        this.itemHojaNegociacion = itemHojaNegociacion;
    }

}
