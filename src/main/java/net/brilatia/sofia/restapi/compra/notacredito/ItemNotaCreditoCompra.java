/*
 * A purchase credit note row that the JAXB binder maps to XML: an item, a quantity, a unit price,
 * an optional ICE unit value, an IVA type and a reference to an invoice detail. Code builds
 * validated rows through paraItemNotaCredito or crearCopia. Both run the private constructor,
 * which checks the arguments and stores a new Item and a new RefDetalleFactura rather than the
 * caller's objects. The public no-arg constructor and the setters exist for the binder and do no
 * checks. A row filled that way can break the constructor's rules, and crearCopia on such a row
 * then throws.
 */
package net.brilatia.sofia.restapi.compra.notacredito;

import static com.google.common.base.Preconditions.checkArgument;
import static java.lang.String.format;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.factura.RefDetalleFactura;
import net.brilatia.sofia.restapi.item.Item;
import net.brilatia.sofia.restapi.item.TipoImpuestoIva;

/**
 * Un elemento/fila incluído en una nota de crédito en base a compras.
 *
 */
@XmlType(
    name = ItemNotaCreditoCompra.XMLTYPE_NAME,
    propOrder = {
        ItemNotaCreditoCompra.ITEM_PROPNAME,
        ItemNotaCreditoCompra.CANTIDAD_PROPNAME,
        ItemNotaCreditoCompra.PRECIO_UNITARIO_PROPNAME,
        ItemNotaCreditoCompra.ICE_UNITARIO_PROPNAME,
        ItemNotaCreditoCompra.TIPO_IVA_PROPNAME,
        ItemNotaCreditoCompra.DETALLE_FACTURA_PROPNAME,
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class ItemNotaCreditoCompra {

    public static final String XMLTYPE_NAME = "itemNotaCreditoCompra";

    // Each property name is used twice, by the propOrder list and by the getter's @XmlElement, so
    // changing a constant renames the element and keeps its place in the order.
    public static final String ITEM_PROPNAME = "item";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String PRECIO_UNITARIO_PROPNAME = "precioUnitario";
    public static final String ICE_UNITARIO_PROPNAME = "iceUnitario";
    public static final String TIPO_IVA_PROPNAME = "tipoIva";
    public static final String DETALLE_FACTURA_PROPNAME = "detalleFactura";

    @SuppressWarnings("unused")
    private Item item;
    @SuppressWarnings("unused")
    private BigDecimal cantidad;
    @SuppressWarnings("unused")
    private BigDecimal precioUnitario;
    @SuppressWarnings("unused")
    private BigDecimal iceUnitario;
    @SuppressWarnings("unused")
    private TipoImpuestoIva tipoIva;
    @SuppressWarnings("unused")
    private RefDetalleFactura detalleFactura;

    /**
     * Este constructor sólo existe por compatibilidad XML.
     */
    @Deprecated
    public ItemNotaCreditoCompra() {
    }

    // Requires item, cantidad, precioUnitario, tipoIva and detalleFactura, and lets only
    // iceUnitario be null. A failed check throws IllegalArgumentException before any field is set,
    // so no half-built row escapes.
    private ItemNotaCreditoCompra(
        final Item item,
        final BigDecimal cantidad,
        final BigDecimal precioUnitario,
        final BigDecimal iceUnitario,
        final TipoImpuestoIva tipoIva,
        final RefDetalleFactura detalleFactura
    ) {
        checkArgument(item != null, "'item' no puede ser null!");
        verificarCantidadRequeridaMayorOIgualACero(cantidad, "cantidad");
        verificarCantidadRequeridaMayorOIgualACero(precioUnitario, "precioUnitario");
        // iceUnitario puede ser null
        checkArgument(tipoIva != null, "'tipoIva' no puede ser null!");
        checkArgument(detalleFactura != null, "'detalleFactura' no puede ser null!");

        // Builds a fresh Item from the source's seven values, so the row holds its own Item object
        // rather than the one passed in.
        setItem(new Item(
            item.getId(),
            item.getCodigo(),
            item.getDescripcion(),
            item.getServicio(),
            item.getControlSeries(),
            item.getControlCaducidad(),
            item.getUsaPresentaciones()
        ));
        setCantidad(cantidad);
        setPrecioUnitario(precioUnitario);
        setIceUnitario(iceUnitario);
        setTipoIva(tipoIva);
        // Keeps only the UUID of the invoice detail, wrapped in a new reference object.
        setDetalleFactura(new RefDetalleFactura(detalleFactura.getUuid()));
    }

    // Throws IllegalArgumentException naming the parameter for null or negative values. Zero
    // passes, so a row with quantity 0 or price 0 is accepted.
    private static void verificarCantidadRequeridaMayorOIgualACero(
        final BigDecimal cantidad,
        final String paramName
    ) {
        if (cantidad == null) {
            throw new IllegalArgumentException(format("'%s' no puede ser null!", paramName));
        }
        // Uses compareTo instead of equals so scale is ignored: 0.00 compares equal to ZERO and
        // passes, while -0.01 returns a negative result and fails.
        if (cantidad.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException(format("'%s' debe ser igual o mayor a cero!", paramName));
        }
    }

    // Public factory for new rows. It adds nothing beyond the constructor's checks and copies.
    public static final ItemNotaCreditoCompra paraItemNotaCredito(
        final Item item,
        final BigDecimal cantidad,
        final BigDecimal precioUnitario,
        final BigDecimal iceUnitario,
        final TipoImpuestoIva tipoIva,
        final RefDetalleFactura detalleFactura
    ) {
        return new ItemNotaCreditoCompra(item, cantidad, precioUnitario, iceUnitario, tipoIva, detalleFactura);
    }

    /**
     * Devuelve una nueva copia del item.
     */
    public static final ItemNotaCreditoCompra crearCopia(final ItemNotaCreditoCompra original) {
        // Re-runs every check on the original's values. A null original throws
        // NullPointerException at the first getter. An original missing a required value, for
        // example one filled by the binder, throws IllegalArgumentException.
        return new ItemNotaCreditoCompra(
            original.getItem(),
            original.getCantidad(),
            original.getPrecioUnitario(),
            original.getIceUnitario(),
            original.getTipoIva(),
            original.getDetalleFactura()
        );
    }

    // The class binds with access type NONE, so only these annotated getters are mapped. required
    // and nillable shape the schema but do not validate.
    @XmlElement(name = ItemNotaCreditoCompra.ITEM_PROPNAME, required = true, nillable = false)
    public Item getItem() {
        return this.item;
    }

    @XmlElement(name = ItemNotaCreditoCompra.CANTIDAD_PROPNAME, required = true, nillable = false)
    public BigDecimal getCantidad() {
        return this.cantidad;
    }

    @XmlElement(name = ItemNotaCreditoCompra.PRECIO_UNITARIO_PROPNAME, required = true, nillable = false)
    public BigDecimal getPrecioUnitario() {
        return this.precioUnitario;
    }

    // This is the one element without required, which matches the constructor allowing a null
    // iceUnitario.
    @XmlElement(name = ItemNotaCreditoCompra.ICE_UNITARIO_PROPNAME)
    public BigDecimal getIceUnitario() {
        return this.iceUnitario;
    }

    @XmlElement(name = ItemNotaCreditoCompra.TIPO_IVA_PROPNAME, required = true, nillable = false)
    public TipoImpuestoIva getTipoIva() {
        return this.tipoIva;
    }

    @XmlElement(name = ItemNotaCreditoCompra.DETALLE_FACTURA_PROPNAME, required = true, nillable = false)
    public RefDetalleFactura getDetalleFactura() {
        return this.detalleFactura;
    }

    // Setters store values as given, with no null, sign or copy handling.
    public void setItem(final Item item) {
        this.item = item;
    }

    public void setCantidad(final BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public void setPrecioUnitario(final BigDecimal precio) {
        this.precioUnitario = precio;
    }

    public void setIceUnitario(final BigDecimal iceUnitario) {
        this.iceUnitario = iceUnitario;
    }

    public void setTipoIva(final TipoImpuestoIva tipoIva) {
        this.tipoIva = tipoIva;
    }

    public void setDetalleFactura(final RefDetalleFactura detalleFactura) {
        this.detalleFactura = detalleFactura;
    }
}
