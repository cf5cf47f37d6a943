/*
 * Represents one line of a transfer being created. It holds a required item reference, optional
 * presentation, lot and series data, a cantidad, an optional costo and a uuid. Every instance made
 * outside XML binding goes through the private constructor. That constructor is reached from
 * nuevoItemDetalle (no costo), from nuevoItemDetalleConCosto (costo checked first) or from
 * crearCopia, which DetalleTransferencia calls for each of its items. The constructor validates
 * first, then keeps new reference objects that hold only the id of each input.
 */
package net.brilatia.sofia.restapi.inventario.transferencia;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.SeriesItemDetalle;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.item.lote.LoteItemDetalle;
import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = ItemTransferencia.XMLTYPE_NAME, propOrder = {
        ItemTransferencia.ITEM_PROPNAME,
        ItemTransferencia.ITEM_PRESENTACION_PROPNAME,
        ItemTransferencia.LOTE_ITEM_DETALLE_PROPNAME,
        ItemTransferencia.CANTIDAD_PROPNAME,
        ItemTransferencia.COSTO_PROPNAME,
        ItemTransferencia.UUID_PROPNAME,
        ItemTransferencia.SERIES_ITEM_DETALLE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)

public class ItemTransferencia {
    /*NOMBRE DE PROPIEDADES*/
    public static final String XMLTYPE_NAME = "itemTransferencia";
    public static final String ITEM_PROPNAME = "item";
    public static final String ITEM_PRESENTACION_PROPNAME = "itemPresentacion";
    public static final String LOTE_ITEM_DETALLE_PROPNAME = "loteItemDetalle";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String COSTO_PROPNAME = "costo";
    public static final String UUID_PROPNAME = "uuid";
    public static final String SERIES_ITEM_DETALLE_PROPNAME = "seriesItemDetalle";

    private RefItem item;
    private ItemPresentacion itemPresentacion;
    private LoteItemDetalle loteItemDetalle;
    private BigDecimal cantidad;
    private BigDecimal costo;
    private String uuid;
    private SeriesItemDetalle seriesItemDetalle;

    // Leaves all fields null and is meant for XML binding; it cannot be copied with crearCopia
    // until item, cantidad and uuid are set.
    @Deprecated
    public ItemTransferencia() {
    }

    private ItemTransferencia(RefItem item,
                              ItemPresentacion itemPresentacion,
                              LoteItemDetalle loteItemDetalle,
                              BigDecimal cantidad,
                              BigDecimal costo,
                              SeriesItemDetalle seriesItemDetalle,
                              String uuid){
        // Rules: item is required, cantidad must be strictly above zero, costo is optional but
        // zero or more when present, and uuid must be non-blank with at most LONGITUD_MAX_UUID
        // characters.
        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        // Uses compareTo with <= 0, which rejects zero in any scale: 0, 0.00 and -1 fail, while
        // 0.001 passes.
        verificarCantidadRequeridaMayorACero(cantidad, "cantidad");
        // Costo is checked only when it is given; a null costo is stored as null.
        if(costo != null){
            verificarCostoRequeridoMayoroIgualACero(costo, "costo");
        }
        // Shares the inclusive 64-character limit defined on InfoCrearTransferncia, so changing
        // that constant changes both checks. The uuid is stored untrimmed.
        Preconditions.checkArgument(StringUtils.isNotBlank(uuid) && uuid.length() <= InfoCrearTransferncia.LONGITUD_MAX_UUID,
                "'uuid' debe ser diferente de null, cadena en blanco o vacía, y de una longitud máx. de %s caracteres!",
                InfoCrearTransferncia.LONGITUD_MAX_UUID);

        // Only ids are carried over, into new RefItem, ItemPresentacion and LoteItemDetalle
        // objects, so the caller's objects are not shared.
        this.setItem(new RefItem(item.getId()));
        if(itemPresentacion != null) {
            this.setItemPresentacion(new ItemPresentacion(itemPresentacion.getId()));
        }
        if(loteItemDetalle != null) {
            this.setLoteItemDetalle(new LoteItemDetalle(loteItemDetalle.getId()));
        }
        this.setCantidad(cantidad);
        this.setCosto(costo);
        this.setUuid(uuid);
        // Series data is optional and is rebuilt from getSerieItemDetalle when present.
        if(seriesItemDetalle != null){
            this.setSeriesItemDetalle(new SeriesItemDetalle(seriesItemDetalle.getSerieItemDetalle()));
        }
    }

    // A null value throws first with a 'no puede ser null' message; after that, any value that is
    // not strictly positive throws.
    private static void verificarCantidadRequeridaMayorACero(BigDecimal cantidad, String paramName) {
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }

        if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
        }
    }

    // Same shape as the check above, but zero passes: -0.01 fails and 0 passes.
    private static void verificarCostoRequeridoMayoroIgualACero(BigDecimal cantidad, String paramName) {
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }

        if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor o igual a cero!", paramName));
        }
    }

    // Creates an item with no costo, leaving costo null.
    public static final ItemTransferencia nuevoItemDetalle(RefItem item,
                                                         ItemPresentacion itemPresentacion,
                                                         LoteItemDetalle loteItemDetalle,
                                                         BigDecimal cantidad,
                                                         SeriesItemDetalle seriesItemDetalle,
                                                         String uuid){
        BigDecimal costo = null;
        return new ItemTransferencia(item, itemPresentacion, loteItemDetalle, cantidad, costo, seriesItemDetalle, uuid);
    }

    public static final ItemTransferencia nuevoItemDetalleConCosto(RefItem item,
                                                           ItemPresentacion itemPresentacion,
                                                           LoteItemDetalle loteItemDetalle,
                                                           BigDecimal cantidad,
                                                           BigDecimal costo,
                                                           SeriesItemDetalle seriesItemDetalle,
                                                           String uuid){
        // Applies the stricter above-zero rule to costo before the constructor's zero-or-more
        // rule, so the constructor's own costo check then always passes. A costo of 0 is rejected
        // here, and a null costo fails with the 'no puede ser null' message.
        verificarCantidadRequeridaMayorACero(costo, "costo");
        return new ItemTransferencia(item, itemPresentacion, loteItemDetalle, cantidad, costo, seriesItemDetalle, uuid);
    }

    // Passes the original's values back through the constructor, so each copy is validated again
    // and costo only needs to be zero or more. A null original throws NullPointerException.
    public static ItemTransferencia crearCopia(ItemTransferencia original) {
        // getSeriesItemDetalle comes before getUuid to match the constructor's parameter order.
        return new ItemTransferencia(original.getItem(),
                original.getItemPresentacion(),
                original.getLoteItemDetalle(),
                original.getCantidad(),
                original.getCosto(),
                original.getSeriesItemDetalle(),
                original.getUuid());
    }

    @XmlElement(name = ITEM_PROPNAME, required = true, nillable = false)
    public RefItem getItem() {
        return item;
    }

    @XmlElement(name = ITEM_PRESENTACION_PROPNAME)
    public ItemPresentacion getItemPresentacion() {
        return itemPresentacion;
    }

    @XmlElement(name= LOTE_ITEM_DETALLE_PROPNAME)
    public LoteItemDetalle getLoteItemDetalle() {
        return loteItemDetalle;
    }

    @XmlElement(name = CANTIDAD_PROPNAME, required = true, nillable = false)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    @XmlElement(name = COSTO_PROPNAME)
    public BigDecimal getCosto() {
        return costo;
    }

    // Unlike item and cantidad, the uuid element is not marked required in XML, although the
    // constructor requires it.
    @XmlElement(name = UUID_PROPNAME)
    public String getUuid() {
        return uuid;
    }

    @XmlElement(name = SERIES_ITEM_DETALLE_PROPNAME)
    public SeriesItemDetalle getSeriesItemDetalle() {
        return seriesItemDetalle;
    }

    public void setItem(RefItem item) {
        this.item = item;
    }

    public void setItemPresentacion(ItemPresentacion itemPresentacion) {
        this.itemPresentacion = itemPresentacion;
    }

    public void setLoteItemDetalle(LoteItemDetalle loteItemDetalle) {
        this.loteItemDetalle = loteItemDetalle;
    }

    // Setters store values as given, without the constructor's checks. cantidad can therefore be
    // set to zero or null later, and crearCopia on such an item then throws.
    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public void setCosto(BigDecimal costo) {
        this.costo = costo;
    }

    public void setSeriesItemDetalle(SeriesItemDetalle seriesItemDetalle) {
        this.seriesItemDetalle = seriesItemDetalle;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
