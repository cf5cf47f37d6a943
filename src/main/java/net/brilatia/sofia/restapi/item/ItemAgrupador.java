/*
 * Represents one member of a grouping of items: the referenced item, whether VAT applies, its
 * price and quantity, a fixed-price flag, the related price set, a presentation and a
 * classification, bound to XML in the propOrder sequence. The full constructor rejects only a null
 * item, precio or fijo, throwing IllegalArgumentException from the first failing check, and stores
 * every other argument as given. ItemsAgrupador rebuilds each member through this constructor, so
 * these three checks also decide which lists it accepts.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.presentacion.ItemPresentacion;

/**
 * Representa un elemento de una agrupación de items.
 * Precios de valor fijo o no.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        ItemAgrupador.ID_PROPNAME,
        ItemAgrupador.ITEM_PROPNAME,
        ItemAgrupador.APLICA_IVA_PROPNAME,
        ItemAgrupador.PRECIO_PROPNAME,
        ItemAgrupador.CANTIDAD_PROPNAME,
        ItemAgrupador.FIJO_PROPNAME,
        ItemAgrupador.PRECIOS_PROPNAME,
        ItemAgrupador.ITEM_PRESENTACION_PROPNAME,
        ItemAgrupador.CLASIFICACION_PROPNAME,
})
public class ItemAgrupador {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    public static final String ID_PROPNAME = "id";
    // These values double as element names in the getter annotations and as propOrder entries,
    // which must match the Java property names; CLASIFICACION_PROPNAME therefore has to stay
    // clasificacionItemAgrupador to match getClasificacionItemAgrupador.
    public static final String ITEM_PROPNAME = "item";
    public static final String APLICA_IVA_PROPNAME = "aplicaIva";
    public static final String PRECIO_PROPNAME = "precio";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String FIJO_PROPNAME = "fijo";
    public static final String PRECIOS_PROPNAME = "precios";
    public static final String ITEM_PRESENTACION_PROPNAME = "itemPresentacion";
    public static final String CLASIFICACION_PROPNAME = "clasificacionItemAgrupador";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    private Long id;
    private RefItem item;
    private Boolean aplicaIva;
    // The constructor requires precio to be non-null but does not check its sign, so negative
    // values are accepted.
    private BigDecimal precio;
    private BigDecimal cantidad;
    private Boolean fijo;
    // PreciosItem and ItemPresentacion values are held by reference, and either may be null.
    private PreciosItem precios;
    private ItemPresentacion itemPresentacion;
    private ClasificacionItemAgrupador clasificacionItemAgrupador;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">

    @Deprecated
    public ItemAgrupador() {
    }
    
    // id, aplicaIva, cantidad, precios, itemPresentacion and clasificacion are not checked and may
    // be null.
    public ItemAgrupador(final Long id, final RefItem item, final Boolean aplicaIva,
                         final BigDecimal precio, final BigDecimal cantidad,
                         final Boolean fijo, final PreciosItem precios, final ItemPresentacion itemPresentacion, final ClasificacionItemAgrupador clasificacion) {
        /* Valida los argumentos */
        Preconditions.checkArgument(item != null, "'tipo' no puede ser null!");
        Preconditions.checkArgument(precio != null, "'codigo' no puede ser cadena en blanco, vacía o null!");
        Preconditions.checkArgument(fijo != null, "'fijo' no puede ser null!");

        /* Inicializar los valores */
        this.setId(id);
        // Fields are set only after all three checks pass, so a failed check never hands the
        // caller a partly filled instance.
        this.setItem(item);
        this.setAplicaIva(aplicaIva);
        this.setPrecio(precio);
        this.setCantidad(cantidad);
        this.setFijo(fijo);
        this.setPrecios(precios);
        this.setItemPresentacion(itemPresentacion);
        this.setClasificacionItemAgrupador(clasificacion);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name = ID_PROPNAME, nillable = false, required = true)
    public Long getId() {
        return id;
    }
    
    @XmlElement(name = ITEM_PROPNAME)
    public RefItem getItem() {
        return item;
    }

    @XmlElement(name = APLICA_IVA_PROPNAME)
    public Boolean getAplicaIva() {
        return aplicaIva;
    }

    @XmlElement(name = PRECIO_PROPNAME)
    public BigDecimal getPrecio() {
        return precio;
    }

    @XmlElement(name = CANTIDAD_PROPNAME)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    @XmlElement(name = FIJO_PROPNAME)
    public Boolean getFijo() {
        return fijo;
    }

    @XmlElement(name = PRECIOS_PROPNAME)
    public PreciosItem getPrecios() {
        return precios;
    }

    @XmlElement(name = ITEM_PRESENTACION_PROPNAME)
    public ItemPresentacion getItemPresentacion() {
        return itemPresentacion;
    }

    @XmlElement(name = CLASIFICACION_PROPNAME)
    public ClasificacionItemAgrupador getClasificacionItemAgrupador() {
        return clasificacionItemAgrupador;
    }

    // Setters store the given value unchecked, so item, precio or fijo can be made null after
    // construction.
    public void setId(final Long id) {
        this.id = id;
    }
    
    public void setItem(final RefItem item) {
        this.item = item;
    }

    public void setAplicaIva(final Boolean aplicaIva) {
        this.aplicaIva = aplicaIva;
    }

    public void setPrecio(final BigDecimal precio) {
        this.precio = precio;
    }

    public void setCantidad(final BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public void setFijo(final Boolean fijo) {
        this.fijo = fijo;
    }

    public void setPrecios(final PreciosItem precios) {
        this.precios = precios;
    }

    public void setItemPresentacion(final ItemPresentacion itemPresentacion) {
        this.itemPresentacion = itemPresentacion;
    }

    public void setClasificacionItemAgrupador(ClasificacionItemAgrupador clasificacionItemAgrupador) {
        this.clasificacionItemAgrupador = clasificacionItemAgrupador;
    }
    //</editor-fold>
}
