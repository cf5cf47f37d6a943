/*
 * Groups the rows of a customer invoice detail, written by JAXB as repeated itemFacturaCliente
 * elements. Unlike the other list wrappers here, the constructor keeps the caller's list itself
 * rather than a copy. Later changes to that list, or to its entries, appear in this object and in
 * its XML.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase wrapper que agrupa los datos de cada fila del detalle de una factura.
 */
@XmlType(name = DetalleFacturaCliente.XMLTYPE_NAME, propOrder = {DetalleFacturaCliente.ITEM_FACTURA_CLIENTE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleFacturaCliente {

    /* ---------------------------------------- */
    /* CONSTANTES */
    /* ---------------------------------------- */

    public static final String XMLTYPE_NAME = "detalleFacturaCliente";
    public static final String ITEM_FACTURA_CLIENTE_PROPNAME = "itemFacturaCliente";

    /* ---------------------------------------- */
    /* VARIABLES DE INSTANCIA */
    /* ---------------------------------------- */

    private List<ItemFacturaCliente> itemFacturaCliente = new ArrayList<>();

    /* ---------------------------------------- */
    /* CONSTRUCTORES */
    /* ---------------------------------------- */

    @Deprecated
    public DetalleFacturaCliente() {}

    public DetalleFacturaCliente(List<ItemFacturaCliente> itemFacturaCliente) {
        // Only null and empty lists are rejected; the entries themselves, including null ones, are
        // not checked.
        Preconditions.checkArgument(itemFacturaCliente != null && !itemFacturaCliente.isEmpty());

        this.itemFacturaCliente = itemFacturaCliente;
    }

    /* ---------------------------------------- */
    /* XML */
    /* ---------------------------------------- */

    @XmlElement(name = ITEM_FACTURA_CLIENTE_PROPNAME, nillable = false, required = true)
    public List<ItemFacturaCliente> getItemFacturaCliente() {
        return itemFacturaCliente;
    }

    // Stores the given reference directly, so the caller and this object share one list.
    public void setItemFacturaCliente(List<ItemFacturaCliente> itemVentaCliente) {
        this.itemFacturaCliente = itemVentaCliente;
    }
}
