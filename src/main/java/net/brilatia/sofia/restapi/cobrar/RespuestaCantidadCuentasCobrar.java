/*
 * Wraps a single count as the root element respuestaCantidadCuentasCobrar with one required
 * cantidad child.
 */
package net.brilatia.sofia.restapi.cobrar;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = RespuestaCantidadCuentasCobrar.CANTIDAD_PROPNAME)
@XmlRootElement(name = RespuestaCantidadCuentasCobrar.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadCuentasCobrar {

    public static final String XMLTYPE_NAME = "respuestaCantidadCuentasCobrar";

    public static final String CANTIDAD_PROPNAME = "cantidad";

    @Deprecated
    @SuppressWarnings("unused")
    public RespuestaCantidadCuentasCobrar() {
    }

    /**
     * Only null is rejected, with IllegalArgumentException; zero and negative counts pass, so new
     * RespuestaCantidadCuentasCobrar(-1L) is accepted.
     */
    public RespuestaCantidadCuentasCobrar(Long cantidad) {
        checkArgument(cantidad != null, "'cantidad' no puede ser null");

        setCantidad(cantidad);
    }

    /**
     * required = true marks the element mandatory in a generated schema, and nillable = false
     * means a null cantidad is left out of the output rather than written as nil.
     */
    @XmlElement(name = CANTIDAD_PROPNAME, nillable = false, required = true)
    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

    private Long cantidad;
}
