/*
 * Root element respuestaCantidadCuentasPagar carrying a single count of accounts payable as its
 * required cantidad element.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { RespuestaCantidadCuentasPagar.CANTIDAD_PROPNAME })
@XmlRootElement(name = RespuestaCantidadCuentasPagar.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadCuentasPagar {

    public static final String XMLTYPE_NAME = "respuestaCantidadCuentasPagar";

    public static final String CANTIDAD_PROPNAME = "cantidad";

    private Long cantidad;

    // JAXB unmarshalling constructor, which leaves cantidad null and runs no check.
    @Deprecated
    public RespuestaCantidadCuentasPagar() {
    }

    public RespuestaCantidadCuentasPagar(Long cantidad) {

        // Only null is rejected, so zero and negative counts are stored as given.
        Preconditions.checkArgument(cantidad != null, "'cantidad' no puede ser null");
        setCantidad(cantidad);
    }

    // required and nillable = false make the generated schema demand exactly one non-nil cantidad
    // element.
    @XmlElement(name = CANTIDAD_PROPNAME,
                nillable = false,
                required = true)
    public Long getCantidad() {

        return cantidad;
    }

    public void setCantidad(Long cantidad) {

        this.cantidad = cantidad;
    }
}
