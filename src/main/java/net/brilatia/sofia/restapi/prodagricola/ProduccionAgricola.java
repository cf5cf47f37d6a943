/*
 * Holds a production setup for marshalling: a warehouse reference, three percentage values and a
 * finished-product cost block. The public constructor rejects a null in any of the five values and
 * stores them through the setters. The deprecated no-argument constructor and the setters leave
 * every field open to null, and they are what JAXB uses when it unmarshals. With
 * XmlAccessType.NONE, only the getters that carry @XmlElement become XML elements.
 */
package net.brilatia.sofia.restapi.prodagricola;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.bodega.RefBodega;

/**
 * Each name in propOrder has to match a bound property. JAXB fails when it builds the context if
 * one does not.
 */
@XmlType(name = "produccionAgricola", 
propOrder = {"bodega","porcentajeBaseHumedad", "porcentajeBaseSinAfectacion","porcentajeLimiteHumedad","costosProductoTerminado"})
@XmlAccessorType(value=XmlAccessType.NONE)
public class ProduccionAgricola {
    
    // These strings repeat the @XmlType name and the element names. If one side is renamed and the
    // other is not, they no longer agree.
    public static final String XMLTYPE_NAME = "produccionAgricola";
    public static final String BODEGA_PROPNAME = "bodega";
    public static final String PORCENTAJE_BASE_HUMEDAD_PROPNAME = "porcentajeBaseHumedad";
    public static final String PORCENTAJE_BASE_SIN_AFECTACION_PROPNAME = "porcentajeBaseSinAfectacion";
    public static final String PORCENTAJE_LIMITE_HUMEDAD_PROPNAME = "porcentajeLimiteHumedad";
    public static final String COSTOS_PRODUCTO_TERMNINADO_PROPNAME = "costosProductoTerminado";
    
    private RefBodega bodega;
    private BigDecimal porcentajeBaseHumedad;
    private BigDecimal porcentajeBaseSinAfectacion;
    private BigDecimal porcentajeLimiteHumedad;
    private CostosProductoTerminado costosProductoTerminado;
    
    // Every field stays null here until JAXB or the caller fills it through the setters.
    @Deprecated
    public ProduccionAgricola() {
        
    }
    
    // Guava's checkArgument throws IllegalArgumentException on the first null it finds. The
    // percentages get no range check, so values such as 1.5 or -0.2 are accepted as they are.
    public ProduccionAgricola(RefBodega bodega, BigDecimal porcentajeBaseHumedad, BigDecimal porcentajeBaseSinAfectacion, BigDecimal porcentajeLimiteHumedad, CostosProductoTerminado costosProductoTerminado) {
        Preconditions.checkArgument(bodega!=null, "bodega no puede ser null!");
        Preconditions.checkArgument(porcentajeBaseHumedad!=null, "'porcentajeBaseHumedad' no puede ser null!");
        Preconditions.checkArgument(porcentajeBaseSinAfectacion!=null, "'porcentajeBaseSinAfectacion' no puede ser null!");
        Preconditions.checkArgument(porcentajeLimiteHumedad!=null, "'porcentajeLimiteHumedad' no puede ser null!");
        Preconditions.checkArgument(costosProductoTerminado!=null, "costosProductoTerminado no puede ser null");

        this.setBodega(bodega);
        this.setPorcentajeBaseHumedad(porcentajeBaseHumedad);
        this.setPorcentajeBaseSinAfectacion(porcentajeBaseSinAfectacion);
        this.setPorcentajeLimiteHumedad(porcentajeLimiteHumedad);
        this.setCostosProductoTerminado(costosProductoTerminado);
    }
    
    // The getter carries the mapping, so moving or removing this annotation drops the element from
    // the XML.
    @XmlElement(name = "bodega", required = true)
    public RefBodega getBodega() {
        return bodega;
    }
    
    // The setters do no checking, so a value that was checked in the constructor can later be
    // replaced with null.
    public void setBodega(RefBodega bodega) {
        this.bodega = bodega;
    }
    
    @XmlElement(name = "porcentajeBaseHumedad", required = true)
    public BigDecimal getPorcentajeBaseHumedad() {
        return porcentajeBaseHumedad;
    }
    
    public void setPorcentajeBaseHumedad(BigDecimal porcentajeBaseHumedad) {
        this.porcentajeBaseHumedad = porcentajeBaseHumedad;
    }
    
    @XmlElement(name = "porcentajeBaseSinAfectacion", required = true)
    public BigDecimal getPorcentajeBaseSinAfectacion() {
        return porcentajeBaseSinAfectacion;
    }
    
    public void setPorcentajeBaseSinAfectacion(BigDecimal porcentajeBaseSinAfectacion) {
        this.porcentajeBaseSinAfectacion = porcentajeBaseSinAfectacion;
    }
    
    @XmlElement(name = "porcentajeLimiteHumedad", required = true)
    public BigDecimal getPorcentajeLimiteHumedad() {
        return porcentajeLimiteHumedad;
    }
    
    public void setPorcentajeLimiteHumedad(BigDecimal porcentajeLimiteHumedad) {
        this.porcentajeLimiteHumedad = porcentajeLimiteHumedad;
    }
    
    @XmlElement(name = "costosProductoTerminado", required = true)
    public CostosProductoTerminado getCostosProductoTerminado() {
        return costosProductoTerminado;
    }
    
    public void setCostosProductoTerminado(CostosProductoTerminado  costosProductoTerminado) {
        this.costosProductoTerminado = costosProductoTerminado;
    }
}
