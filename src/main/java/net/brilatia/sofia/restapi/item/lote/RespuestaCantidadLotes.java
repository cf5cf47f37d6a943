/*
 * Carries a single lot count as a respuestaCantidadLotes XML root element whose only child is a
 * required cantidad element.
 */
package net.brilatia.sofia.restapi.item.lote;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No type name is given, so JAXB derives the XML type name from the class name.
 */
@XmlType(propOrder = RespuestaCantidadLotes.CANTIDAD_PROPNAME)
@XmlRootElement(name = RespuestaCantidadLotes.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadLotes {

    public static final String XMLTYPE_NAME = "respuestaCantidadLotes";
    public static final String CANTIDAD_PROPNAME = "cantidad";

    private Long cantidad;

    @Deprecated
    public RespuestaCantidadLotes() {
    }

    public RespuestaCantidadLotes(Long cantidad) {
        // A null count fails with IllegalArgumentException. Zero or negative values are not
        // checked.
        checkArgument(cantidad != null, "'cantidad' no puede ser null");

        this.setCantidad(cantidad);
    }


    @XmlElement(name = CANTIDAD_PROPNAME, required = true)
    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

}
