/*
 * Represents one line of a transfer confirmation, bound to XML in that order: a reference to a
 * detalle line by its uuid, a confirmed cantidad and optional series data. Instances come from
 * nuevoDetalleConfirmar or crearCopia. Both go through the private constructor, which checks
 * detalle and cantidad and stores new reference objects. DetalleConfirmarTransferencia uses
 * crearCopia to copy each item it receives.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.SeriesItemDetalle;

@XmlType(name = ItemConfirmarTransferencia.XMLTYPE_NAME, propOrder = {
        ItemConfirmarTransferencia.DETALLE_PROPNAME,
        ItemConfirmarTransferencia.CANTIDAD_PROPNAME,
        ItemConfirmarTransferencia.SERIES_ITEM_DETALLE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)

public class ItemConfirmarTransferencia {
    /*NOMBRE DE PROPIEDADES*/
    public static final String XMLTYPE_NAME = "itemConfirmarTransferencia";
    public static final String DETALLE_PROPNAME = "detalle";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String SERIES_ITEM_DETALLE_PROPNAME = "seriesItemDetalle";

    // Only the uuid of the referenced line is kept, in a RefDetalleTransferencia the constructor
    // creates.
    private RefDetalleTransferencia detalle;
    private BigDecimal cantidad;
    private SeriesItemDetalle seriesItemDetalle;

    // Leaves all fields null and is meant for XML binding. Such an instance fails in crearCopia,
    // because detalle and cantidad are required there.
    @Deprecated
    public ItemConfirmarTransferencia() {
    }

    private ItemConfirmarTransferencia(RefDetalleTransferencia detalle,
                                       BigDecimal cantidad,
                                       SeriesItemDetalle seriesItemDetalle) {
        Preconditions.checkArgument(detalle != null, "'item' no puede ser null!");
        // Zero is accepted here, unlike ItemTransferencia, whose cantidad must be above zero.
        verificarCantidadRequeridaMayorOIgualACero(cantidad, "cantidad");

        this.setDetalle(new RefDetalleTransferencia(detalle.getUuid()));
        this.setCantidad(cantidad);
        // Series data is optional; when present it is rebuilt from its getSerieItemDetalle value.
        if(seriesItemDetalle != null){
            this.setSeriesItemDetalle(new SeriesItemDetalle(seriesItemDetalle.getSerieItemDetalle()));
        }
    }

    // Uses compareTo rather than equals so scale does not matter: -0.5 fails, while 0 and 0.00
    // both compare equal to zero and pass. A null value fails with a message naming paramName.
    private static void verificarCantidadRequeridaMayorOIgualACero(BigDecimal cantidad, String paramName) {
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }

        if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor o igual a cero!", paramName));
        }
    }

    // Public way to create a new item; it applies the same checks as the private constructor.
    public static final ItemConfirmarTransferencia nuevoDetalleConfirmar(RefDetalleTransferencia detalle,
                                                                         BigDecimal cantidad,
                                                                         SeriesItemDetalle seriesItemDetalle) {
        return new ItemConfirmarTransferencia(detalle, cantidad, seriesItemDetalle);
    }

    // Copies by passing the original's values back through the constructor. A null original throws
    // NullPointerException, and values set afterwards that break the rules throw
    // IllegalArgumentException.
    public static ItemConfirmarTransferencia crearCopia(ItemConfirmarTransferencia original) {
        return new ItemConfirmarTransferencia(original.getDetalle(),
                original.getCantidad(),
                original.getSeriesItemDetalle());
    }

    @XmlElement(name = DETALLE_PROPNAME, required = true, nillable = false)
    public RefDetalleTransferencia getDetalle() {
        return detalle;
    }

    @XmlElement(name = CANTIDAD_PROPNAME, required = true, nillable = false)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    @XmlElement(name = SERIES_ITEM_DETALLE_PROPNAME)
    public SeriesItemDetalle getSeriesItemDetalle() {
        return seriesItemDetalle;
    }

    // Setters store values directly, so cantidad can become negative or null after construction.
    public void setDetalle(RefDetalleTransferencia detalle) {
        this.detalle = detalle;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public void setSeriesItemDetalle(SeriesItemDetalle seriesItemDetalle) {
        this.seriesItemDetalle = seriesItemDetalle;
    }
}
