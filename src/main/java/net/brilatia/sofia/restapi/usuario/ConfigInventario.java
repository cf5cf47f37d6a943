/*
 * Carries a user's inventory settings as a JAXB-bound bean: seven Boolean switches, an
 * AccionDescuentoItem, an optional InfoBodega and an optional BodegasAsociadas. Unlike the other
 * configuration classes here, the full constructor does no validation. Its Boolean arguments are
 * primitives, so they cannot be null and are autoboxed into the Boolean fields, while the three
 * object arguments are stored as given. JAXB uses the no-argument constructor and the setters, and
 * reads values through the annotated getters.
 */
package net.brilatia.sofia.restapi.usuario;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This XML order differs from the constructor's parameter order, and changing one does not affect
 * the other. Each entry must still equal its getter's property name, as bodegas does for
 * getBodegas.
 */
@XmlType(propOrder = {
        ConfigInventario.ITEMS_USAN_PRESENTACIONES_PROPNAME,
        ConfigInventario.CONTROLAR_CADUCIDAD_ITEMS_PROPNAME,
        ConfigInventario.MOSTRAR_COLUMNA_STOCK_MAXIMO_PROPNAME,
        ConfigInventario.MOSTRAR_COLUMNA_STOCK_MINIMO_PROPNAME,
        ConfigInventario.MOSTRAR_COLUMNA_UBICACION_PROPNAME,
        ConfigInventario.USA_ASIGNACION_CATEG_USUARIOS_PROPNAME,
        ConfigInventario.ACCION_DESCUENTO_ITEM_PROPNAME,
        ConfigInventario.BODEGA_DEFECTO_PROPNAME,
        ConfigInventario.ASOCIAR_BODEGAS_PROPNAME,
        ConfigInventario.BODEGAS_ASOCIADAS_PROPNAME
})
public class ConfigInventario {
    public static final String ITEMS_USAN_PRESENTACIONES_PROPNAME = "itemsUsanPresentaciones";
    public static final String CONTROLAR_CADUCIDAD_ITEMS_PROPNAME = "controlarCaducidadItems";
    public static final String MOSTRAR_COLUMNA_STOCK_MAXIMO_PROPNAME = "mostrarColumnaStockMaximo";
    public static final String MOSTRAR_COLUMNA_STOCK_MINIMO_PROPNAME = "mostrarColumnaStockMinimo";
    public static final String MOSTRAR_COLUMNA_UBICACION_PROPNAME = "mostrarColumnaUbicacion";
    public static final String USA_ASIGNACION_CATEG_USUARIOS_PROPNAME = "usaAsignacionCategUsuarios";
    public static final String ACCION_DESCUENTO_ITEM_PROPNAME = "accionDescuentoItem";
    public static final String BODEGA_DEFECTO_PROPNAME = "bodegaPorDefecto";
    public static final String ASOCIAR_BODEGAS_PROPNAME = "asociarBodegas";
    public static final String BODEGAS_ASOCIADAS_PROPNAME = "bodegas";

    private Boolean itemsUsanPresentaciones;
    private Boolean controlarCaducidadItems;
    private Boolean mostrarColumnaStockMaximo;
    private Boolean mostrarColumnaStockMinimo;
    private Boolean mostrarColumnaUbicacion;
    private Boolean usaAsignacionCategUsuarios;
    private AccionDescuentoItem accionDescuentoItem;
    private InfoBodega bodegaPorDefecto;
    private Boolean asociarBodegas;
    private BodegasAsociadas bodegas;

    // JAXB needs a no-argument constructor to create the object before unmarshalling. An object
    // made this way has every field null, including the flags the other constructor always fills.
    @Deprecated
    public ConfigInventario() {
    }

    // Parameter order is not field order: the three mostrarColumna flags come last, after
    // bodegasAsociadas. For example, new ConfigInventario(true, false, true, accion, bodega,
    // false, asociadas, true, false, true) sets itemsUsanPresentaciones true,
    // controlarCaducidadItems false, usaAsignacionCategUsuarios true, asociarBodegas false,
    // mostrarColumnaStockMaximo true, mostrarColumnaStockMinimo false and mostrarColumnaUbicacion
    // true. Swapped Boolean arguments still compile, so call sites must follow this order exactly.
    public ConfigInventario(boolean itemsUsanPresentaciones,
                            boolean controlarCaducidadItems,
                            boolean usaAsignacionCategUsuarios,
                            AccionDescuentoItem accionDescuentoItem,
                            InfoBodega bodegaPorDefecto,
                            boolean asociarBodegas,
                            BodegasAsociadas bodegasAsociadas,
                            boolean mostrarColumnaStockMaximo,
                            boolean mostrarColumnaStockMinimo,
                            boolean mostrarColumnaUbicacion) {

        setItemsUsanPresentaciones(itemsUsanPresentaciones);
        setControlarCaducidadItems(controlarCaducidadItems);
        setMostrarColumnaStockMaximo(mostrarColumnaStockMaximo);
        setMostrarColumnaStockMinimo(mostrarColumnaStockMinimo);
        setMostrarColumnaUbicacion(mostrarColumnaUbicacion);
        setUsaAsignacionCategUsuarios(usaAsignacionCategUsuarios);
        // No check is made, so a null accionDescuentoItem is stored as given. The getter marks
        // this element required, but only the generated schema reflects that.
        setAccionDescuentoItem(accionDescuentoItem);
        setBodegaPorDefecto(bodegaPorDefecto);
        setAsociarBodegas(asociarBodegas);
        // The bodegasAsociadas argument goes into the field bodegas, which is written under the
        // element name bodegas.
        setBodegas(bodegasAsociadas);
    }

    @XmlElement(name = ITEMS_USAN_PRESENTACIONES_PROPNAME, required = true)
    public Boolean getItemsUsanPresentaciones() {
        return itemsUsanPresentaciones;
    }

    @XmlElement(name = CONTROLAR_CADUCIDAD_ITEMS_PROPNAME, required = true)
    public Boolean getControlarCaducidadItems() {
        return controlarCaducidadItems;
    }

    @XmlElement(name = MOSTRAR_COLUMNA_STOCK_MAXIMO_PROPNAME, required = true)
    public Boolean getMostrarColumnaStockMaximo() {
        return mostrarColumnaStockMaximo;
    }

    @XmlElement(name = MOSTRAR_COLUMNA_STOCK_MINIMO_PROPNAME, required = true)
    public Boolean getMostrarColumnaStockMinimo() {
        return mostrarColumnaStockMinimo;
    }

    @XmlElement(name = MOSTRAR_COLUMNA_UBICACION_PROPNAME, required = true)
    public Boolean getMostrarColumnaUbicacion() {
        return mostrarColumnaUbicacion;
    }

    @XmlElement(name = USA_ASIGNACION_CATEG_USUARIOS_PROPNAME, required = true)
    public Boolean getUsaAsignacionCategUsuarios() {
        return usaAsignacionCategUsuarios;
    }

    @XmlElement(name = ACCION_DESCUENTO_ITEM_PROPNAME, required = true)
    public AccionDescuentoItem getAccionDescuentoItem() {
        return accionDescuentoItem;
    }

    // One of only two elements not marked required; the other is bodegas.
    @XmlElement(name = BODEGA_DEFECTO_PROPNAME)
    public InfoBodega getBodegaPorDefecto() {
        return bodegaPorDefecto;
    }

    @XmlElement(name = ASOCIAR_BODEGAS_PROPNAME, required = true)
    public Boolean getAsociarBodegas() {
        return asociarBodegas;
    }

    @XmlElement(name = BODEGAS_ASOCIADAS_PROPNAME)
    public BodegasAsociadas getBodegas() {
        return bodegas;
    }

    // Setters take Boolean rather than boolean, so unlike the constructor they accept null.
    public void setItemsUsanPresentaciones(Boolean value) {
        this.itemsUsanPresentaciones = value;
    }

    public void setControlarCaducidadItems(Boolean value) {
        this.controlarCaducidadItems = value;
    }

    public void setMostrarColumnaStockMaximo(Boolean value) {
        this.mostrarColumnaStockMaximo = value;
    }

    public void setMostrarColumnaStockMinimo(Boolean value) {
        this.mostrarColumnaStockMinimo = value;
    }

    public void setMostrarColumnaUbicacion(Boolean value) {
        this.mostrarColumnaUbicacion = value;
    }

    public void setUsaAsignacionCategUsuarios(Boolean usaAsignacionCategUsuarios) {
        this.usaAsignacionCategUsuarios = usaAsignacionCategUsuarios;
    }

    public void setAccionDescuentoItem(AccionDescuentoItem accionDescuentoItem) {
        this.accionDescuentoItem = accionDescuentoItem;
    }

    public void setAsociarBodegas(Boolean asociarBodegas) {
        this.asociarBodegas = asociarBodegas;
    }

    public void setBodegas(BodegasAsociadas bodegasAsociadas) {
        this.bodegas = bodegasAsociadas;
    }

    public void setBodegaPorDefecto(InfoBodega bodegaPorDefecto) {
        this.bodegaPorDefecto = bodegaPorDefecto;
    }
}
