package net.brilatia.sofia.restapi.prodagricola.orden;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;
import net.brilatia.sofia.restapi.prodagricola.insumo.RefInsumo;

/**
 * Clase que relaciona un insumo con una orden de produccion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        InsumoOrden.INSUMO_PROPNAME,
        InsumoOrden.VALOR_PROPNAME,
        InsumoOrden.CUENTA_CONTABLE_PROPNAME
})
public class InsumoOrden {
    /**
     * Constante que define el valor del parametro 'insumo'.
     */
    public static final String INSUMO_PROPNAME = "insumo";
    /**
     * Constante que define el valor del parametro 'valor'.
     */
    public static final String VALOR_PROPNAME = "valor";
    /**
     * Constante que define el valor del parametro 'cuentaContable'.
     */
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";

    // Only the three-argument constructor validates these fields. The no-argument constructor and
    // the setters leave them unchecked.
    private RefInsumo insumo;
    private BigDecimal valor;
    private RefCuentaContable cuentaContable;

    /**
     * Creates a new instance of <code>InsumoOrden</code> without params.
     */
    @Deprecated
    public InsumoOrden() {
    }

    /**
     * Crea una nueva instancia de <code>InsumoOrden</code>.
     * 
     * @param insumo
     *            un <code>RefInsumo</code> con el insumo.
     * @param valor
     *            un <code>BigDecimal</code> con el valor del insumo.
     * @param cuentaContable
     *            un <code>RefCuentaContable</code> con la cuenta contable de inventario del insumo.
     * 
     * @throws IllegalArgumentException
     *             Si:
     *             <br>
     *             a) Si el parametro 'insumo' es null.<br>
     *             b) Si el parametro 'valor' es null.<br>
     *             b) Si el parametro 'valor' es negativo o cero.<br>
     *             c) Si el parametro 'cuentaContable' es null.<br>
     */
    public InsumoOrden(RefInsumo insumo, BigDecimal valor, RefCuentaContable cuentaContable) {
        // Checks stop at the first failure. Nothing is assigned until insumo, valor and
        // cuentaContable have all passed.
        Preconditions.checkArgument((insumo != null), "'item' no puede ser null!");
        // valor must be strictly positive. Zero at any scale, such as 0 or 0.000, is rejected,
        // while 0.001 is accepted.
        verificarCantidadRequeridaMayorACero(valor, VALOR_PROPNAME);
        Preconditions.checkArgument((cuentaContable != null), "'cuentaContable' no puede ser null!");

        this.setInsumo(insumo);
        this.setValor(valor);
        this.setCuentaContable(cuentaContable);
    }

    /**
     * Retorna el valor de la propiedad 'insumo'.
     * 
     * @return un <code>RefInsumo</code> con el insumo.
     */
    @XmlElement(name = INSUMO_PROPNAME)
    public RefInsumo getInsumo() {
        // These elements carry no required flag, unlike those in InfoCrearOrdenProduccion, so the
        // mapping treats all three as optional.
        return this.insumo;
    }

    /**
     * Retorna el valor de la propiedad 'valor'.
     * 
     * @return un <code>BigDecimal</code> con el valor del insumo.
     */
    @XmlElement(name = VALOR_PROPNAME)
    public BigDecimal getValor() {
        return this.valor;
    }

    /**
     * Retorna el valor de la propiedad 'cuentaContable'.
     * 
     * @return un <code>RefCuentaContable</code> con la cuenta contable de inventario del insumo.
     */
    @XmlElement(name = CUENTA_CONTABLE_PROPNAME)
    public RefCuentaContable getCuentaContable() {
        return this.cuentaContable;
    }

    /**
     * Asigna el valor de la propiedad 'insumo'.
     * 
     * @param item
     *            un <code>RefInsumo</code> con el insumo.
     */
    public void setInsumo(RefInsumo item) {
        this.insumo = item;
    }

    /**
     * Asigna el valor de la propiedad 'valor'.
     * 
     * @param valor
     *            un <code>BigDecimal</code> con el valor del insumo.
     */
    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    /**
     * Asigna el valor de la propiedad 'cuentaContable'.
     * 
     * @param cuentaContable
     *            un <code>RefCuentaContable</code> con la cuenta contable de inventario del insumo.
     */
    public void setCuentaContable(RefCuentaContable cuentaContable) {
        this.cuentaContable = cuentaContable;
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

        // This is a separate copy of the method in InfoCrearOrdenProduccion and ItemOrden. It uses
        // compareTo so that scale is ignored.
        if (cantidad == null) {
            throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
        }
        if (cantidad.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
        }
    }
}
