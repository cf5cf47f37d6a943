/*
 * Carries one count as a top-level XML document whose root element is
 * respuestaCantidadFacturasCliente and whose only child is cantidad; the public constructor
 * ensures the count is set.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        propOrder = RespuestaCantidadFacturasCliente.CANTIDAD_PROPNAME
)
@XmlRootElement(
        name = RespuestaCantidadFacturasCliente.XMLTYPE_NAME
)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadFacturasCliente {
    public static final String XMLTYPE_NAME = "respuestaCantidadFacturasCliente";
    public static final String CANTIDAD_PROPNAME = "cantidad";

    private Long cantidad;

    /**
     * For JAXB unmarshalling; leaves cantidad null until setCantidad runs.
     */
    @Deprecated
    public RespuestaCantidadFacturasCliente() {
    }

    public RespuestaCantidadFacturasCliente(Long cantidad) {
        // Only null is refused; zero and negative counts pass.
        checkArgument(cantidad != null, "'cantidad' no puede ser null");
        setCantidad(cantidad);
    }

    @XmlElement(name = CANTIDAD_PROPNAME, nillable = false, required = true)
    public Long getCantidad() {
        return cantidad;
    }

    /**
     * Assigns without the constructor's null check.
     */
    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

}
