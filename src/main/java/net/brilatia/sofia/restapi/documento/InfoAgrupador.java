/*
 * Carries an item reference together with a group number, item and group quantities, a price, two
 * Boolean flags and an optional TipoIva, bound to XML through its getters only. Every public
 * constructor and nuevaInstancia factory validates the item and both quantities, throwing
 * IllegalArgumentException, and several derive the group number from the item's id when none is
 * given. The factories differ in their defaults: some demand a positive price and explicit flags,
 * others fix the price at zero and both flags at false. crearCopia rebuilds an instance through
 * the full constructor, and the setters change fields without any checks.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.item.RefItem;

/**
 * With XmlAccessType.NONE only the annotated getters are bound, and propOrder fixes the element
 * order to match them.
 */
@XmlType(name = InfoAgrupador.XMLTYPE_NAME, //
        propOrder = { "item", "grupo", "cantidadItem", "cantidadGrupo", "precio", "aplicaIva", "tipoIvaUsoEspecial",
                "facturarPrecioAgrupador" })
@XmlAccessorType(XmlAccessType.NONE)
public class InfoAgrupador {

    public static final String XMLTYPE_NAME = "infoAgrupador";

    public static final String ITEM_PROPNAME = "item";

    public static final String GRUPO_PROPNAME = "grupo";

    public static final String CANTIDAD_ITEM_PROPNAME = "cantidadItem";

    public static final String CANTIDAD_GRUPO_PROPNAME = "cantidadGrupo";

    public static final String PRECIO_PROPNAME = "precio";

    public static final String APLICA_IVA_PROPNAME = "aplicaIva";

    public static final String TIPO_IVA_USO_ESPECIAL_PROPNAME = "tipoIvaUsoEspecial";

    public static final String FACTURAR_PRECIO_AGRUPADOR_PROPNAME = "facturarPrecioAgrupador";

    private RefItem item;

    private Integer grupo;

    private BigDecimal cantidadItem;

    private BigDecimal cantidadGrupo;

    private BigDecimal precio;

    private Boolean aplicaIva;

    // Stays null unless a constructor or factory that takes a TipoIva, or the setter, supplies
    // one.
    @Nullable
    private TipoIva tipoIvaUsoEspecial;

    private Boolean facturarPrecioAgrupador;

    /**
     * Deserialization Constructor
     */
    @EntryPoint
    @Deprecated
    public InfoAgrupador() {

        super();

    }

    // Derives the group from the item's id, narrowed to int with intValue, so an item with id 42
    // gets group 42; the price and both flags stay null.
    @EntryPoint
    public InfoAgrupador(RefItem item, BigDecimal cantidadItem, BigDecimal cantidadGrupo) {

        super();

        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadItem, "cantidadItem");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadGrupo, "cantidadGrupo");

        this.setItem(item);
        this.setGrupo(item.getId().intValue());
        this.setCantidadItem(cantidadItem);
        this.setCantidadGrupo(cantidadGrupo);

    }

    @EntryPoint
    public InfoAgrupador(RefItem item, BigDecimal cantidadItem, BigDecimal cantidadGrupo,
            @NonNull TipoIva tipoIvaUsoEspecial) {

        // The base constructor's checks run first, so a bad item or quantity is reported before a
        // null TipoIva.
        this(item, cantidadItem, cantidadGrupo);

        Preconditions.checkArgument(tipoIvaUsoEspecial != null, "tipoIvaUsoEspecial cannot be null!");

        this.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);

    }

    // Only the item, the group and the two quantities are checked here; the price and both flags
    // are stored as given, null included.
    @EntryPoint
    public InfoAgrupador(RefItem item, Integer grupo, BigDecimal cantidadItem, BigDecimal cantidadGrupo,
            BigDecimal precio, Boolean aplicaIva, Boolean facturarPrecioAgrupador) {

        super();

        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        Preconditions.checkArgument(grupo != null, "'grupo' no puede ser null!");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadItem, "cantidadItem");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadGrupo, "cantidadGrupo");

        this.setItem(item);
        this.setGrupo(grupo);
        this.setCantidadItem(cantidadItem);
        this.setCantidadGrupo(cantidadGrupo);
        this.setPrecio(precio);
        this.setAplicaIva(aplicaIva);
        this.setFacturarPrecioAgrupador(facturarPrecioAgrupador);

    }

    @EntryPoint
    public InfoAgrupador(RefItem item, Integer grupo, BigDecimal cantidadItem, BigDecimal cantidadGrupo,
            BigDecimal precio, Boolean aplicaIva, Boolean facturarPrecioAgrupador,
            @Nullable TipoIva tipoIvaUsoEspecial) {

        // Unlike the constructor that takes only the item, the quantities and a TipoIva, this one
        // accepts a null TipoIva and stores it.
        this(item, grupo, cantidadItem, cantidadGrupo, precio, aplicaIva, facturarPrecioAgrupador);

        this.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);

    }

    // Requires a price above zero and a non-null aplicaIva, takes the group from the item's id and
    // fixes facturarPrecioAgrupador at false.
    @EntryPoint
    public static InfoAgrupador nuevaInstancia(RefItem item, BigDecimal cantidadItem, BigDecimal cantidadGrupo,
            BigDecimal precio, Boolean aplicaIva) {

        // The item is checked here, before item.getId() is called, so a null item gives
        // IllegalArgumentException rather than NullPointerException.
        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadItem, "cantidadItem");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadGrupo, "cantidadGrupo");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(precio, "precio");
        Preconditions.checkArgument(aplicaIva != null, "'aplicaIva' no puede ser null!");

        final Integer grupo = item.getId().intValue();

        InfoAgrupador resultado = new InfoAgrupador(item, grupo, cantidadItem, cantidadGrupo, precio, aplicaIva,
                Boolean.FALSE);

        return resultado;

    }

    // Builds through the five-argument factory, so the same checks apply, then stores the TipoIva,
    // which may be null.
    @NonNull
    public static InfoAgrupador nuevaInstancia(RefItem item, BigDecimal cantidadItem, BigDecimal cantidadGrupo,
            BigDecimal precio, Boolean aplicaIva, @Nullable TipoIva tipoIvaUsoEspecial) {

        InfoAgrupador infoAgrupador = InfoAgrupador.nuevaInstancia(item, cantidadItem, cantidadGrupo, precio, aplicaIva);
        infoAgrupador.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);

        return infoAgrupador;

    }

    // Sets the price to zero and both flags to false; the zero price is accepted because the
    // constructor called here does not check the price.
    @EntryPoint
    public static InfoAgrupador nuevaInstancia(RefItem item, @NonNull Integer grupo, BigDecimal cantidadItem,
            BigDecimal cantidadGrupo) {

        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        Preconditions.checkArgument(grupo != null, "'grupo' no puede ser null!");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadItem, "cantidadItem");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadGrupo, "cantidadGrupo");

        InfoAgrupador resultado = new InfoAgrupador(item, grupo, cantidadItem, cantidadGrupo, BigDecimal.ZERO,
                Boolean.FALSE, Boolean.FALSE);

        return resultado;

    }

    @EntryPoint
    @NonNull
    public static InfoAgrupador nuevaInstancia(RefItem item, @NonNull Integer grupo, BigDecimal cantidadItem,
            BigDecimal cantidadGrupo, @Nullable TipoIva tipoIvaUsoEspecial) {

        // All validation happens in the four-argument factory; the TipoIva is stored afterwards
        // and may be null.
        InfoAgrupador infoAgrupador = InfoAgrupador.nuevaInstancia(item, grupo, cantidadItem, cantidadGrupo);
        infoAgrupador.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);

        return infoAgrupador;

    }

    // The strictest factory: every argument is checked, so the price must be above zero and
    // neither flag may be null.
    @EntryPoint
    public static InfoAgrupador nuevaInstancia(RefItem item, Integer grupo, BigDecimal cantidadItem,
            BigDecimal cantidadGrupo, BigDecimal precio, Boolean aplicaIva, Boolean facturarPrecioAgrupador) {

        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        Preconditions.checkArgument(grupo != null, "'grupo' no puede ser null!");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadItem, "cantidadItem");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(cantidadGrupo, "cantidadGrupo");
        InfoAgrupador.verificarCantidadRequeridaMayorACero(precio, "precio");
        Preconditions.checkArgument(aplicaIva != null, "'aplicaIva' no puede ser null!");
        Preconditions.checkArgument(facturarPrecioAgrupador != null, "'facturarPrecioAgrupador' no puede ser null!");

        InfoAgrupador resultado = new InfoAgrupador(item, grupo, cantidadItem, cantidadGrupo, precio, aplicaIva,
                facturarPrecioAgrupador);

        return resultado;

    }

    @EntryPoint
    @NonNull
    public static InfoAgrupador nuevaInstancia(RefItem item, Integer grupo, BigDecimal cantidadItem,
            BigDecimal cantidadGrupo, BigDecimal precio, Boolean aplicaIva, Boolean facturarPrecioAgrupador,
            @NonNull TipoIva tipoIvaUsoEspecial) {

        // The TipoIva is set after the checked build, with no null check of its own.
        InfoAgrupador infoAgrupador = InfoAgrupador.nuevaInstancia(item, grupo, cantidadItem, cantidadGrupo, precio,
                aplicaIva, facturarPrecioAgrupador);

        infoAgrupador.setTipoIvaUsoEspecial(tipoIvaUsoEspecial);

        return infoAgrupador;

    }

    // Copies through the full constructor, so the source must hold an item and quantities above
    // zero or the copy throws IllegalArgumentException. The item and the other values are shared
    // by reference, not duplicated.
    public static InfoAgrupador crearCopia(InfoAgrupador o) {

        // A null group falls back to the item's id, so a source with group null and item id 7
        // gives a copy with group 7. If the item is also null, getId is called on null and a
        // NullPointerException is thrown before the constructor's check runs.
        Integer grupo = o.getGrupo() == null ? o.getItem().getId().intValue() : o.getGrupo();
        InfoAgrupador infoAgrupador = new InfoAgrupador(o.getItem(), grupo, o.getCantidadItem(), o.getCantidadGrupo(),
                o.getPrecio(), o.getAplicaIva(), o.getFacturarPrecioAgrupador(), o.getTipoIvaUsoEspecial());
        return infoAgrupador;

    }

    // Shared rule for the quantities, and for the price where a caller checks it: null, and any
    // value not above zero, throw IllegalArgumentException with the parameter name in the message.
    private static void verificarCantidadRequeridaMayorACero(BigDecimal cantidad, String paramName) {

        if (cantidad == null) {

            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));

        }

        // compareTo ignores scale, so "0.00" counts as zero and is rejected while "0.01" passes;
        // equals would treat 0.00 and 0 as different values.
        if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {

            throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));

        }

    }

    @XmlElement(name = ITEM_PROPNAME, required = true)
    public RefItem getItem() {

        return item;

    }

    @XmlElement(name = GRUPO_PROPNAME, required = true)
    public Integer getGrupo() {

        return grupo;

    }

    @XmlElement(name = CANTIDAD_ITEM_PROPNAME, required = true)
    public BigDecimal getCantidadItem() {

        return cantidadItem;

    }

    @XmlElement(name = CANTIDAD_GRUPO_PROPNAME, required = true)
    public BigDecimal getCantidadGrupo() {

        return cantidadGrupo;

    }

    @XmlElement(name = PRECIO_PROPNAME, required = true)
    public BigDecimal getPrecio() {

        return precio;

    }

    @XmlElement(name = APLICA_IVA_PROPNAME, required = true)
    public Boolean getAplicaIva() {

        return aplicaIva;

    }

    @Nullable
    @XmlElement(name = TIPO_IVA_USO_ESPECIAL_PROPNAME, required = true)
    public TipoIva getTipoIvaUsoEspecial() {

        return tipoIvaUsoEspecial;

    }

    @XmlElement(name = FACTURAR_PRECIO_AGRUPADOR_PROPNAME, required = true)
    public Boolean getFacturarPrecioAgrupador() {

        return facturarPrecioAgrupador;

    }

    // The setters store values without the constructor checks, so an instance changed through them
    // can hold null or non-positive quantities.
    @EntryPoint
    public void setItem(RefItem item) {

        this.item = item;

    }

    @EntryPoint
    public void setGrupo(Integer grupo) {

        this.grupo = grupo;

    }

    @EntryPoint
    public void setCantidadItem(BigDecimal valor) {

        this.cantidadItem = valor;

    }

    @EntryPoint
    public void setCantidadGrupo(BigDecimal cantidadGrupo) {

        this.cantidadGrupo = cantidadGrupo;

    }

    @EntryPoint
    public void setPrecio(BigDecimal precio) {

        this.precio = precio;

    }

    @EntryPoint
    public void setAplicaIva(Boolean aplicaIva) {

        this.aplicaIva = aplicaIva;

    }

    // Accepts null, which clears the special TipoIva.
    @EntryPoint
    public void setTipoIvaUsoEspecial(@Nullable TipoIva tipoIvaUsoEspecial) {

        this.tipoIvaUsoEspecial = tipoIvaUsoEspecial;

    }

    @EntryPoint
    public void setFacturarPrecioAgrupador(Boolean facturarPrecioAgrupador) {

        this.facturarPrecioAgrupador = facturarPrecioAgrupador;

    }

}
