/*
 * Carries one count of series as the XML root respuestaCantidadSeries with a single required
 * cantidad child. JAXB uses only the annotated accessors, because field access is switched off.
 */
package net.brilatia.sofia.restapi.item.series;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = RespuestaCantidadSeries.CANTIDAD_PROPNAME)
@XmlRootElement(name = RespuestaCantidadSeries.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCantidadSeries {

    public static final String XMLTYPE_NAME = "respuestaCantidadSeries";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    /**
     * A boxed Long, so an absent element unmarshals as null rather than zero.
     */
    private Long cantidad;
    
    /**
     * @deprecated Não utilizar; utilize {@link #RespuestaCantidadSeries(java.lang.Long)}
     */
    @Deprecated
    public RespuestaCantidadSeries() {
        
    }

    /**
     * Rejects null with an IllegalArgumentException from Preconditions; zero and negative counts
     * pass, since only nullness is checked.
     */
    public RespuestaCantidadSeries(Long cantidad) {
        Preconditions.checkArgument(cantidad != null, "'cantidad' no puede ser null");
        setCantidad(cantidad);
    }
    
    @XmlElement(name = "cantidad", required = true)
    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }
    
}
