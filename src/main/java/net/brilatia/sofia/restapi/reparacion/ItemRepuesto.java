/*
 * Holds one spare part used in a repair (item, name, quantity, cost and price) as a JAXB type
 * whose XML elements come only from the annotated getters, in the order set by propOrder. The full
 * constructor checks its arguments and then stores a new Item built from the given item's seven
 * getters rather than the caller's Item object. crearCopia rebuilds through that constructor, so
 * every copy passes the same checks and gets its own Item. The no-argument constructor and the
 * setters skip all checks.
 */
package net.brilatia.sofia.restapi.reparacion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.item.Item;

/**
 * Provee las caracteristicas del repuesto usado para reparar un electrodoméstico.
 *
 */
@XmlType( name = ItemRepuesto.XMLTYPE_NAME
        , propOrder = {"item", "nombre", "cantidad", "costo", "precio"}
)
@XmlAccessorType(XmlAccessType.NONE)
public class ItemRepuesto {

    // XMLTYPE_NAME names the XML type in @XmlType above, and each *_PROPNAME constant names one
    // element in a getter's @XmlElement.
    public static final String XMLTYPE_NAME = "itemRepuesto";
    public static final String ITEM_PROPNAME = "item";
    public static final String NOMBRE_PROPNAME = "nombre";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String COSTO_PROPNAME = "costo";
    public static final String PRECIO_PROPNAME = "precio";

    private Item item;
    private String nombre;
    private BigDecimal cantidad;
    private BigDecimal costo;
    private BigDecimal precio;

    // Leaves every field null; JAXB fills them through the setters without running the constructor
    // checks.
    @Deprecated
    public ItemRepuesto() {}

    public ItemRepuesto(Item item, String nombre, BigDecimal cantidad, BigDecimal costo, BigDecimal precio) {

        // Checked first because the copy below calls getters on item, so a null would otherwise
        // end in a NullPointerException instead of IllegalArgumentException.
        Preconditions.checkArgument(item != null, "'item' no puede ser null!");
        // cantidad, costo, precio pueden ser cero
        verificarValorRequeridoMayorOIgualACero(cantidad, "cantidad");
        // Runs after cantidad and before precio, so when several values are bad the message names
        // the first one in that order.
        verificarValorRequeridoMayorOIgualACero(costo, "costo");
        verificarValorRequeridoMayorOIgualACero(precio, "precio");

        this.setItem(new Item(item.getId(),
                              item.getCodigo(),
                              item.getDescripcion(),
                              item.getServicio(),
                              item.getControlSeries(),
                              item.getControlCaducidad(),
                              item.getUsaPresentaciones()));
        // el item ya fue validado, no hace falta validar el nombre, puede ser null, etc.
        this.setNombre(nombre);
        // BigDecimal is immutable, so keeping the caller's references cannot let later changes
        // leak in.
        this.setCantidad(cantidad);
        this.setCosto(costo);
        this.setPrecio(precio);
    }

    @XmlElement (name = ITEM_PROPNAME, required = true)
    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    @XmlElement (name = NOMBRE_PROPNAME, required = true)
    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @XmlElement (name = CANTIDAD_PROPNAME, required = true)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    @XmlElement (name = COSTO_PROPNAME, required = true)
    public BigDecimal getCosto() {
        return costo;
    }

    public void setCosto(BigDecimal costo) {
        this.costo = costo;
    }

    @XmlElement (name = PRECIO_PROPNAME, required = true)
    public BigDecimal getPrecio() {
        return precio;
    }

    public void setPrecio(BigDecimal precio) {
        this.precio = precio;
    }

    /**
     * Verifica que el parametro sea no null y que sea igual o mayor a cero.
     * Usado para validar la cantidad, el costo y el precio del repuesto usado en la reparación.
     *
     * @param valor El valor a verificar.
     * @param paramName el nombre del parametro.
     */
    private static void verificarValorRequeridoMayorOIgualACero(BigDecimal valor, String paramName) {
        if(valor == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        // compareTo ignores scale, so 0 and 0.00 both pass while -0.01 fails.
        if(valor.compareTo(BigDecimal.ZERO) < 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser igual o mayor a cero!", paramName));
        }
    }

    // A null original throws NullPointerException; an original left with null values by the
    // no-argument constructor fails the constructor checks.
    public static ItemRepuesto crearCopia(ItemRepuesto original) {
        return new ItemRepuesto(original.getItem()
                , original.getNombre()
                , original.getCantidad()
                , original.getCosto()
                , original.getPrecio());
    }
    
}
