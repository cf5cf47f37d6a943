/*
 * Holds a list of CostoProductoTerminado, written as one repeated costoProductoTerminado element
 * per entry; the checked constructor copies every entry so the stored list shares no elements with
 * the caller's.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
    CostosProductoTerminado.COSTO_PRODUCTO_TERMINADO_PROPNAME
})
public class CostosProductoTerminado {

    public static final String COSTO_PRODUCTO_TERMINADO_PROPNAME = "costoProductoTerminado";

    // Starts as an empty list, so an instance from the no-argument constructor returns an empty
    // list, not null; JAXB binds the annotated getter, not this public field, because access type
    // is NONE.
    public List<CostoProductoTerminado> costoProductoTerminado = new ArrayList<>();

    @Deprecated
    public CostosProductoTerminado() {

    }

    public CostosProductoTerminado(final List<CostoProductoTerminado> costosProductoTerminado) {
        Preconditions.checkArgument(costosProductoTerminado != null, "'costosProductoTerminado' no puede ser null!");
        // An empty input gives an empty list; a null element throws IllegalArgumentException, and
        // an element with a null tipo or costo fails in the CostoProductoTerminado constructor.
        for (final CostoProductoTerminado c : costosProductoTerminado) {
            if (c == null) {
                throw new IllegalArgumentException("'costosProductoTerminado' contiene un elemento null!");
            }
            this.costoProductoTerminado.add(new CostoProductoTerminado(c.getTipo(),
                                                                       c.getCosto()));
        }
    }

    // Required and not nillable in the schema; the getter returns the stored list itself, so
    // changes made through it alter this object.
    @XmlElement(name = COSTO_PRODUCTO_TERMINADO_PROPNAME,
                nillable = false,
                required = true)
    public List<CostoProductoTerminado> getCostoProductoTerminado() {
        return costoProductoTerminado;
    }

    public void setCostoProductoTerminado(final List<CostoProductoTerminado> costoProductoTerminado) {
        this.costoProductoTerminado = costoProductoTerminado;
    }

}
