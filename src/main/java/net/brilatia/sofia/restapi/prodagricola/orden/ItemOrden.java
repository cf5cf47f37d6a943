package net.brilatia.sofia.restapi.prodagricola.orden;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.bodega.RefBodega;
import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.item.RefItem;

/**
 * Clase que define un item perteneciente a una orden de produccion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        ItemOrden.ITEM_PROPNAME,
        ItemOrden.CANTIDAD_PROPNAME,
        ItemOrden.COSTO_PROPNAME,
        ItemOrden.BODEGA_PROPNAME,
        ItemOrden.CUENTA_CONTABLE_PROPNAME,
        ItemOrden.ES_MERMA_PROPNAME
})
public class ItemOrden {
    /**
     * Constante que define el valor del parametro 'item'.
     */
    public static final String ITEM_PROPNAME = "item";
    /**
     * Constante que define el valor del parametro 'cantidad'.
     */
    public static final String CANTIDAD_PROPNAME = "cantidad";
    /**
     * Constante que define el valor del parametro 'costo'.
     */
    public static final String COSTO_PROPNAME = "costo";
    /**
     * Constante que define el valor del parametro 'bodega'.
     */
    public static final String BODEGA_PROPNAME = "bodega";
    /**
     * Constante que define el valor del parametro 'cuentaContable'.
     */
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
    /**
     * Constante que define el valor del parametro 'esMerma'.
     */
    public static final String ES_MERMA_PROPNAME = "esMerma";

    // esMerma is a Boolean object rather than a primitive, so it can be null. Only the
    // six-argument constructor requires it to be set. The no-argument constructor and the setters
    // leave all fields unchecked.
    private RefItem item;
    private BigDecimal cantidad;
    private BigDecimal costo;
    private RefBodega bodega;
    private RefCuentaContable cuentaContable;
    private Boolean esMerma;

    /**
     * Creates a new instance of <code>ItemOrden</code> without params.
     */
    @Deprecated
    public ItemOrden() {
    }

    /**
     * Crea una nueva instancia de <code>ItemOrden</code>.
     * 
     * @param item
     *            un <code>RefItem</code> que define el item.
     * @param cantidad
     *            un <code>BigDecimal</code> que define la cantidad del item.
     * @param costo
     *            un <code>BigDecimal</code> que define el costo del item.
     * @param bodega
     *            un <code>RefBodega</code> que define la bodega del item.
     * @param cuentaContable
     *            un <code>RefCuentaContable</code> que define la cuenta contable del item.
     * @param esMerma
     *            un <code>Boolean</code> que define si el item es merma.
     * 
     * @throws IllegalArgumentException
     *             Si:
     *             <br>
     *             a) Si el parametro 'item' es null.<br>
     *             b) Si el parametro 'cantidad' es null.<br>
     *             b) Si el parametro 'cantidad' es negativo o cero.<br>
     *             c) Si el parametro 'costo' es null.<br>
     *             d) Si el parametro 'costo' es negativo o cero.<br>
     *             e) Si el parametro 'bodega' es null.<br>
     *             f) Si el parametro 'cuentaContable' es null.<br>
     *             g) Si el parametro 'esMerma' es null.<br>
     */
    public ItemOrden(
            RefItem item,
            BigDecimal cantidad,
            BigDecimal costo,
            RefBodega bodega,
            RefCuentaContable cuentaContable,
            Boolean esMerma) {

        // Checks run in parameter order and stop at the first failure, so the message names only
        // the first invalid argument.
        Preconditions.checkArgument((item != null), "'item' no puede ser null!");
        // cantidad and costo must both be strictly positive. compareTo ignores scale, so 0.00 is
        // rejected and 0.01 is accepted.
        verificarCantidadRequeridaMayorACero(cantidad, CANTIDAD_PROPNAME);
        verificarCantidadRequeridaMayorACero(costo, COSTO_PROPNAME);
        Preconditions.checkArgument((bodega != null), "'bodega' no puede ser null!");
        Preconditions.checkArgument((cuentaContable != null), "'cuentaContable' no puede ser null!");
        // Both TRUE and FALSE are accepted. Only a missing value is rejected.
        Preconditions.checkArgument((esMerma != null), "'esMerma' no puede ser null!");

        // Fields are assigned only after every check has passed, so a failed construction leaves
        // no partly valid object.
        this.setItem(item);
        this.setCantidad(cantidad);
        this.setCosto(costo);
        this.setBodega(bodega);
        this.setCuentaContable(cuentaContable);
        this.setEsMerma(esMerma);
    }

    /**
     * Retorna el valor de la propiedad 'item'.
     * 
     * @return un <code>RefItem</code> que define el item.
     */
    @XmlElement(name = ITEM_PROPNAME)
    public RefItem getItem() {
        // These elements carry no required flag, so the mapping treats them as optional even
        // though the constructor requires all six.
        return this.item;
    }

    /**
     * Retorna el valor de la propiedad 'cantidad'.
     * 
     * @return un <code>BigDecimal</code> que define la cantidad del item.
     */
    @XmlElement(name = CANTIDAD_PROPNAME)
    public BigDecimal getCantidad() {
        return this.cantidad;
    }

    /**
     * Retorna el valor de la propiedad 'costo'.
     * 
     * @return un <code>BigDecimal</code> que define el costo del item.
     */
    @XmlElement(name = COSTO_PROPNAME)
    public BigDecimal getCosto() {
        return this.costo;
    }

    /**
     * Retorna el valor de la propiedad 'bodega'.
     * 
     * @return un <code>RefBodega</code> que define la bodega del item.
     */
    @XmlElement(name = BODEGA_PROPNAME)
    public RefBodega getBodega() {
        return this.bodega;
    }

    /**
     * Retorna el valor de la propiedad 'cuentaContable'.
     * 
     * @return un <code>RefCuentaContable</code> que define la cuenta contable del item.
     */
    @XmlElement(name = CUENTA_CONTABLE_PROPNAME)
    public RefCuentaContable getCuentaContable() {
        return this.cuentaContable;
    }

    /**
     * Retorna el valor de la propiedad 'esMerma'.
     * 
     * @return un <code>Boolean</code> que define si el item es merma.
     */
    @XmlElement(name = ES_MERMA_PROPNAME)
    public Boolean getEsMerma() {
        return this.esMerma;
    }

    /**
     * Asigna el valor de la propiedad 'item'.
     * 
     * @param item
     *            un <code>RefItem</code> que define el item.
     */
    public void setItem(RefItem item) {
        this.item = item;
    }

    /**
     * Asigna el valor de la propiedad 'cantidad'.
     * 
     * @param cantidad
     *            un <code>BigDecimal</code> que define la cantidad del item.
     */
    public void setCantidad(BigDecimal cantidad) {
        // No positivity check here. Zero or a negative cantidad set through this method is
        // accepted.
        this.cantidad = cantidad;
    }

    /**
     * Asigna el valor de la propiedad 'costo'.
     * 
     * @param costo
     *            un <code>BigDecimal</code> que define el costo del item.
     */
    public void setCosto(BigDecimal costo) {
        this.costo = costo;
    }

    /**
     * Asigna el valor de la propiedad 'bodega'.
     * 
     * @param bodega
     *            un <code>RefBodega</code> que define la bodega del item.
     */
    public void setBodega(RefBodega bodega) {
        this.bodega = bodega;
    }

    /**
     * Asigna el valor de la propiedad 'cuentaContable'.
     * 
     * @param cuentaContable
     *            un <code>RefCuentaContable</code> que define la cuenta contable del item.
     */
    public void setCuentaContable(RefCuentaContable cuentaContable) {
        this.cuentaContable = cuentaContable;
    }

    /**
     * Asigna el valor de la propiedad 'esMerma'.
     * 
     * @param esMerma
     *            un <code>Boolean</code> que define si el item es merma.
     */
    public void setEsMerma(Boolean esMerma) {
        // Accepts null, although the constructor rejects it.
        this.esMerma = esMerma;
    }

    /**
     * Verificar si la cantidad requerida especificada es mayor a cero.
     * 
     * @param cantidad
     *            un <code>BigDecimal</code> con la cantidad requerida.
     * @param paramName
     *            un <code>String</code> nombre del parámetro cantidad.
     * @throws IllegalArgumentException
     *             Si el parametro 'cantidad' es negativo o cero.
     *             Si el parametro 'cantidad' es null.
     */
    private static void verificarCantidadRequeridaMayorACero(
            BigDecimal cantidad,
            String paramName) {

        // This is a separate copy of the method in InfoCrearOrdenProduccion and InsumoOrden.
        // Changing the rule here affects only ItemOrden.
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        // compareTo treats 0 and 0.00 as equal, so zero at any scale fails, as does any negative
        // value.
        if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
        }
    }

}
