/*
 * Describes one base item of a promotion: id, idItem, cantidad, precio and cantidadTope,
 * marshalled in that order. The argument constructor rejects a null or negative quantity or price.
 * It then sets every field through the public setters.
 */
package net.brilatia.sofia.restapi.promocion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every property that JAXB binds must be named here, and in this order. A new annotated getter
 * must also be added to this list.
 */
@XmlType(propOrder={
        "id",
        "idItem",
        "cantidad",
        "precio",
        "cantidadTope"
})
public class InfoItemBase {
    public static final String ID_PROPNAME = "id";
    public static final String ID_ITEM_PROPNAME = "idItem";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String PRECIO_PROPNAME = "precio";
    public static final String CANTIDAD_TOPE_PROPNAME = "cantidadTope";

    // The id fields are boxed, but the accessors take and return primitive long.
    private Long id;
    private Long idItem;
    private BigDecimal cantidad;
    private BigDecimal precio;
    private BigDecimal cantidadTope;

    @Deprecated
    public InfoItemBase() {
    }

    public InfoItemBase(long id, long idItem, BigDecimal cantidad,
            BigDecimal precio, BigDecimal cantidadTope) {
        // cantidad must be non-null and at least zero. For example, 0 and 3.5 pass, while -1
        // throws IllegalArgumentException with "-1" in place of %s.
        Preconditions.checkArgument(
                cantidad != null && cantidad.compareTo(BigDecimal.ZERO) >= 0,
                "'cantidad' debe ser diferente de null y con un"
                + " valor positivo: %s", cantidad);
        // Same rule for precio: null or any value below zero is rejected.
        Preconditions.checkArgument(precio != null && precio.compareTo(BigDecimal.ZERO) >= 0,
                "'precio' debe ser diferente de null y con un"
                        + " valor positivo: %s", precio);

        this.setId(id);
        this.setIdItem(idItem);
        this.setCantidad(cantidad);
        this.setPrecio(precio);
        // cantidadTope is not checked, so null or any value is stored.
        this.setCantidadTope(cantidadTope);
    }

    @XmlElement(name = ID_PROPNAME)
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @XmlElement(name = ID_ITEM_PROPNAME)
    public long getIdItem() {
        return idItem;
    }

    public void setIdItem(long idItem) {
        this.idItem = idItem;
    }

    @XmlElement(name = CANTIDAD_PROPNAME)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }
    
    @XmlElement(name = PRECIO_PROPNAME)
    public BigDecimal getPrecio() {
        return precio;
    }

    public void setPrecio(BigDecimal precio) {
        this.precio = precio;
    }

    @XmlElement(name = CANTIDAD_TOPE_PROPNAME)
    public BigDecimal getCantidadTope() {
        return cantidadTope;
    }

    public void setCantidadTope(BigDecimal cantidadTope) {
        this.cantidadTope = cantidadTope;
    }
}
