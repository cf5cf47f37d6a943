/*
 * Groups three BigDecimal values with Insumos and Procesos in a JAXB type written in propOrder
 * order. It declares no XmlAccessorType of its own, unlike the NONE setting on the other classes
 * here, so its access type comes from the package or the JAXB default. The constructor stores each
 * argument as given, with no null checks and no copies.
 */
package net.brilatia.sofia.restapi.prodagricola;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.prodagricola.insumo.Insumos;
import net.brilatia.sofia.restapi.prodagricola.proceso.Procesos;

/**
 * Representa el esquema de la entidad que puede contener información en relación con la producción agrícola.
 */
@XmlType(propOrder = {
    InfoProduccionAgricola.COSTO_PRDUCTO_MERMA_PROPNAME,
    InfoProduccionAgricola.LIMITE_PORCENTAJE_HUMEDAD_PROPNAME,
    InfoProduccionAgricola.PRECIO_SECADO_PRODUCTOS_PROPNAME,
    InfoProduccionAgricola.INSUMOS_PROPNAME,
    InfoProduccionAgricola.PROCESOS_PROPNAME
})
public class InfoProduccionAgricola {

    // Each name constant is used in both propOrder and its @XmlElement, which keeps the two in
    // step.
    public static final String COSTO_PRDUCTO_MERMA_PROPNAME = "costoProductoMerma";

    public static final String LIMITE_PORCENTAJE_HUMEDAD_PROPNAME = "limitePorcentajeHumedad";

    public static final String PRECIO_SECADO_PRODUCTOS_PROPNAME = "precioSecadoProductos";

    public static final String INSUMOS_PROPNAME = "insumos";

    public static final String PROCESOS_PROPNAME = "procesos";

    private BigDecimal costoProductoMerma;

    private BigDecimal limitePorcentajeHumedad;

    private BigDecimal precioSecadoProductos;

    private Insumos insumos;

    private Procesos procesos;

    @Deprecated
    public InfoProduccionAgricola() {

    }

    // No argument is checked, so any of them, procesos included, may be null; the required and
    // non-nillable flags on procesos affect only the schema, not this constructor.
    public InfoProduccionAgricola(final BigDecimal costoProductoMerma,
                                  final BigDecimal limitePorcentajeHumedad,
                                  final BigDecimal precioSecadoProductos,
                                  final Insumos insumos,
                                  final Procesos procesos) {
        // The caller's Insumos and Procesos objects are stored by reference, so changes the caller
        // makes to them later show through this object.
        setCostoProductoMerma(costoProductoMerma);
        setLimitePorcentajeHumedad(limitePorcentajeHumedad);
        setPrecioSecadoProductos(precioSecadoProductos);
        setInsumos(insumos);
        setProcesos(procesos);
    }

    @XmlElement(name = COSTO_PRDUCTO_MERMA_PROPNAME)
    public BigDecimal getCostoProductoMerma() {
        return costoProductoMerma;
    }

    public void setCostoProductoMerma(final BigDecimal costoProductoMerma) {
        this.costoProductoMerma = costoProductoMerma;
    }

    @XmlElement(name = LIMITE_PORCENTAJE_HUMEDAD_PROPNAME)
    public BigDecimal getLimitePorcentajeHumedad() {
        return limitePorcentajeHumedad;
    }

    public void setLimitePorcentajeHumedad(final BigDecimal limitePorcentajeHumedad) {
        this.limitePorcentajeHumedad = limitePorcentajeHumedad;
    }

    @XmlElement(name = PRECIO_SECADO_PRODUCTOS_PROPNAME)
    public BigDecimal getPrecioSecadoProductos() {
        return precioSecadoProductos;
    }

    public void setPrecioSecadoProductos(final BigDecimal precioSecadoProductos) {
        this.precioSecadoProductos = precioSecadoProductos;
    }

    @XmlElement(name = INSUMOS_PROPNAME)
    public Insumos getInsumos() {
        return insumos;
    }

    public void setInsumos(final Insumos insumos) {
        this.insumos = insumos;
    }

    // procesos is the only element marked required; the other four may be absent from the
    // document.
    @XmlElement(name = PROCESOS_PROPNAME, nillable = false, required = true)
    public Procesos getProcesos() {
        return procesos;
    }

    public void setProcesos(final Procesos procesos) {
        this.procesos = procesos;
    }

}
