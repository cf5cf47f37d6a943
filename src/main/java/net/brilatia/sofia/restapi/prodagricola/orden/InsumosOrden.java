package net.brilatia.sofia.restapi.prodagricola.orden;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que contiene los insumos de una orden de produccion.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        InsumosOrden.INSUMO_ORDEN_PROPNAME
})
public class InsumosOrden {
    /**
     * Constante que define el valor del parametro 'insumoOrden'.
     */
    public static final String INSUMO_ORDEN_PROPNAME = "insumoOrden";

    // Starts as an empty list, so an instance built with the no-argument constructor returns an
    // empty list rather than null. setInsumoOrden may later replace it, including with null.
    public List<InsumoOrden> insumoOrden = new ArrayList<>();

    /**
     * Creates a new instance of <code>InsumosOrden</code> without params.
     */
    @Deprecated
    public InsumosOrden() {
    }

    /**
     * Crea una nueva instancia de <code>InsumosOrden</code>.
     * 
     * @param insumoOrden
     *            una lista de <code>InsumoOrden</code> con los insumos de una orden.
     * 
     * @throws IllegalArgumentException
     *             Si el parametro 'insumoOrden' es null.<br>
     *             Si el parametro 'insumoOrden' contiene un elemento null.
     */
    public InsumosOrden(List<InsumoOrden> insumoOrden) {
        // A null list is rejected. An empty list is accepted and leaves this instance with no
        // elements.
        Preconditions.checkArgument((insumoOrden != null), "'insumoOrden' no puede ser null!");

        for (InsumoOrden c : insumoOrden) {
            // A null element throws partway through the loop. Because the constructor fails, the
            // partly filled instance is never returned.
            if (c == null) {
                throw new IllegalArgumentException("'insumoOrden' contiene un elemento null!");
            }
            // Each element is rebuilt through the validating constructor. An element created with
            // the no-argument constructor or setters that holds invalid values therefore throws
            // IllegalArgumentException here. The copy is shallow: insumo and cuentaContable
            // references are shared with the original.
            this.insumoOrden.add(new InsumoOrden(c.getInsumo(), c.getValor(), c.getCuentaContable()));
        }
    }

    /**
     * Retorna el valor de la propiedad 'insumoOrden'.
     * 
     * @return un <code>List</code> con los insumos de la orden.
     */
    @XmlElement(name = INSUMO_ORDEN_PROPNAME)
    public List<InsumoOrden> getInsumoOrden() {
        // Returns the stored list itself, so changes made by callers affect this instance.
        return this.insumoOrden;
    }

    /**
     * Asigna el valor de la propiedad 'insumoOrden'.
     * 
     * @param insumoProceso
     *            un <code>List</code> con los insumos de la orden.
     */
    public void setInsumoOrden(List<InsumoOrden> insumoProceso) {
        this.insumoOrden = insumoProceso;
    }
}
