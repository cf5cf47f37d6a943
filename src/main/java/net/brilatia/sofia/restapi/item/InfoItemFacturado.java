/*
 * Holds the details of one invoiced line: client name, warehouse name, issue date, quantity and
 * price, bound to XML in that element order. Unlike the other item classes, its five-argument
 * constructor performs no validation, so every argument, including null, is stored as given
 * through the setters. The deprecated no-arg constructor is there for JAXB unmarshalling.
 */
package net.brilatia.sofia.restapi.item;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información del item facturado.
 */
@XmlType(propOrder = {
        InfoItemFacturado.NOMBRE_CLIENTE_PROPNAME,
        InfoItemFacturado.NOMBRE_BODEGA_PROPNAME,
        InfoItemFacturado.FECHA_EMISION_PROPNAME,
        InfoItemFacturado.CANTIDAD_PROPNAME,
        InfoItemFacturado.PRECIO_PROPNAME
})
public class InfoItemFacturado {
    // propOrder entries must equal the Java property names, and these constants equal them, so a
    // value cannot change without renaming the matching getter and setter as well.
    public static final String NOMBRE_CLIENTE_PROPNAME = "nombreCliente";
    public static final String NOMBRE_BODEGA_PROPNAME = "nombreBodega";
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String CANTIDAD_PROPNAME = "cantidad";
    public static final String PRECIO_PROPNAME = "precio";

    private String nombreCliente;
    private String nombreBodega;
    private Date fechaEmision;
    // Neither cantidad nor precio is checked for sign or null anywhere in this class.
    private BigDecimal cantidad;
    private BigDecimal precio;

    @Deprecated
    public InfoItemFacturado(){
    }

    public InfoItemFacturado(final String nombreCliente,
                             final String nombreBodega,
                             final Date fechaEmision,
                             final BigDecimal cantidad,
                             final BigDecimal precio){
        this.setNombreCliente(nombreCliente);
        this.setNombreBodega(nombreBodega);
        this.setFechaEmision(fechaEmision);
        this.setCantidad(cantidad);
        this.setPrecio(precio);
    }

    @XmlElement(name = NOMBRE_CLIENTE_PROPNAME, nillable = false, required = true)
    public String getNombreCliente() {
        return nombreCliente;
    }

    public void setNombreCliente(final String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    @XmlElement(name = NOMBRE_BODEGA_PROPNAME, nillable = false, required = true)
    public String getNombreBodega() {
        return nombreBodega;
    }

    public void setNombreBodega(final String nombreBodega) {
        this.nombreBodega = nombreBodega;
    }

    @XmlElement(name = FECHA_EMISION_PROPNAME, nillable = false, required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    // The Date reference is stored as is, so later changes to the caller's Date object show up in
    // this instance.
    public void setFechaEmision(final Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    @XmlElement(name = CANTIDAD_PROPNAME, nillable = false, required = true)
    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(final BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    @XmlElement(name = PRECIO_PROPNAME, nillable = false, required = true)
    public BigDecimal getPrecio() {
        return precio;
    }

    public void setPrecio(final BigDecimal precio) {
        this.precio = precio;
    }
}
