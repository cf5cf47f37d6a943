/*
 * Describes one item in a promotion, with its quantity, starting price, unit discount and final
 * price, marshalled in that order. The argument constructor checks that each of the four
 * BigDecimal values is non-null and not below zero. It then sets every field through the setters.
 * It does not check how the prices relate to each other: for example, precioInicial 10,
 * descuentoUnitario 2 and precioFinal 15 are all accepted.
 */
package net.brilatia.sofia.restapi.promocion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder= {
        "id",
        "idItem",
        "cantidad",
        "precioInicial",
        "descuentoUnitario",
        "precioFinal"
})
public class InfoItemPromo {
    public static final String ID_PROPNAME = "id";
    public static final String ID_ITEM_PROPNAME = "idItem";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String PRECIO_INICIAL_PROPNAME = "precioInicial";
    // The constant name contains TOPE, but its value is "descuentoUnitario", the element name used
    // by getDescuentoUnitario.
    public static final String DESCUENTO_UNITARIO_TOPE_PROPNAME =
            "descuentoUnitario";
    public static final String PRECIO_FINAL_PROPNAME = "precioFinal";

    private Long id;
    private Long idItem;
    private BigDecimal cantidad;
    private BigDecimal precioInicial;
    private BigDecimal descuentoUnitario;
    private BigDecimal precioFinal;

    @Deprecated
    public InfoItemPromo() {
    }

    public InfoItemPromo(long id, long idItem, BigDecimal cantidad,
            BigDecimal precioInicial, BigDecimal descuentoUnitario,
            BigDecimal precioFinal) {
        // Zero is accepted despite the word "positivo" in the message. For example, 0 passes and
        // -0.01 throws IllegalArgumentException with the value in place of %s.
        Preconditions.checkArgument(
                cantidad != null && cantidad.compareTo(BigDecimal.ZERO) >= 0,
                "'cantidad' debe ser diferente de null y con un"
                        + " valor positivo: %s", cantidad);
        Preconditions.checkArgument(
                precioInicial != null
                        && precioInicial.compareTo(BigDecimal.ZERO) >= 0,
                "'precioInicial' debe ser diferente de null y con un"
                        + " valor positivo: %s", precioInicial);
        // descuentoUnitario follows the same rule. It is not compared with precioInicial, so a
        // discount larger than the price passes.
        Preconditions.checkArgument(
                descuentoUnitario != null
                        && descuentoUnitario.compareTo(BigDecimal.ZERO) >= 0,
                "'descuentoUnitario' debe ser diferente de null"
                        + " y con un valor positivo: %s", descuentoUnitario);
        // precioFinal follows the same rule. It is not recomputed from precioInicial and
        // descuentoUnitario, and it is stored as given.
        Preconditions.checkArgument(
                precioFinal != null 
                    && precioFinal.compareTo(BigDecimal.ZERO) >= 0,
                "'precioFinal' debe ser diferente de null"
                        + " y con un valor positivo: %s", precioFinal);

        this.setId(id);
        this.setIdItem(idItem);
        this.setCantidad(cantidad);
        this.setPrecioInicial(precioInicial);
        this.setDescuentoUnitario(descuentoUnitario);
        this.setPrecioFinal(precioFinal);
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

    @XmlElement(name = PRECIO_INICIAL_PROPNAME)
    public BigDecimal getPrecioInicial() {
        return precioInicial;
    }

    public void setPrecioInicial(BigDecimal precioInicial) {
        this.precioInicial = precioInicial;
    }

    @XmlElement(name = DESCUENTO_UNITARIO_TOPE_PROPNAME)
    public BigDecimal getDescuentoUnitario() {
        return descuentoUnitario;
    }

    public void setDescuentoUnitario(BigDecimal descuentoUnitario) {
        this.descuentoUnitario = descuentoUnitario;
    }

    @XmlElement(name = PRECIO_FINAL_PROPNAME)
    public BigDecimal getPrecioFinal() {
        return precioFinal;
    }

    public void setPrecioFinal(BigDecimal precioFinal) {
        this.precioFinal = precioFinal;
    }


}
