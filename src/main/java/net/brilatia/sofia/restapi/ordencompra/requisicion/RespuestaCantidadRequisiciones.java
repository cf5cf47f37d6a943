/*
 * Returns a count of requisitions as the XML root element "respuestaCantidadRequisiciones" with a
 * single "cantidad" element. Only the constructor rejects a null count.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cantidad de requisiciones.
 * 
 */
@XmlType(
        propOrder = {RespuestaCantidadRequisiciones.CANTIDAD_PROPNAME})
@XmlRootElement(name = RespuestaCantidadRequisiciones.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadRequisiciones {

    // XML Data Type
    public static final String           XMLTYPE_NAME   = "respuestaCantidadRequisiciones";
    // JavaBeans Property Names
    public static final String           CANTIDAD_PROPNAME       = "cantidad";

    // Properties
    private Long cantidad;

    @Deprecated
    public RespuestaCantidadRequisiciones() {
    }

    // Only null is rejected; zero and negative counts are accepted.
    public RespuestaCantidadRequisiciones(Long cantidad){
        Preconditions.checkArgument(cantidad != null, "'cantidad' no puede ser null");
        // Initialize properties
        setCantidad(cantidad);
    }

    // Marked required and not nillable in the schema, but setCantidad(null) or the no-arg
    // constructor can still leave it null.
    @XmlElement(name = CANTIDAD_PROPNAME, nillable = false, required = true)
    public Long getCantidad() {
        return cantidad;
    }

    // Stores the value as given, with no null check.
    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

}
