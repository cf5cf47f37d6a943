/*
 * Holds a carrier user's licence figures: an invoice limit, an expiry date, the count of invoices
 * already registered, and the establishment and emission point the licence is tied to. It is the
 * JAXB root element licenciaUsuarioTransportista, with element order fixed by propOrder. Unlike
 * the other classes in this package, its constructor performs no checks, so any argument may be
 * null. Every getter is marked required and non-nillable, but that marking only describes the XML
 * form and does not reject nulls on the Java side.
 */
package net.brilatia.sofia.restapi.usuario;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.usuario.puntoemision.InfoEstablecimiento;
import net.brilatia.sofia.restapi.usuario.puntoemision.InfoPuntoEmision;

@XmlType(propOrder = {
    LicenciaUsuarioTransportista.LIMITE_FACTURAS_PROPNAME,
    LicenciaUsuarioTransportista.FECHA_VENCIMIENTO_PROPNAME,
    LicenciaUsuarioTransportista.CANTIDAD_FACTURAS_PROPNAME,
    LicenciaUsuarioTransportista.ESTABLECIMIENTO_PROPNAME,
    LicenciaUsuarioTransportista.PUNTO_EMISION_PROPNAME
})
@XmlRootElement(name = LicenciaUsuarioTransportista.XMLTYPE_NAME)
public class LicenciaUsuarioTransportista {
    
    public final static String XMLTYPE_NAME = "licenciaUsuarioTransportista";
    public final static String LIMITE_FACTURAS_PROPNAME = "limiteFacturas";
    public final static String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";
    // The constant name is shorter than its value: the element is written as
    // cantidadFacturasRegistradas.
    public final static String CANTIDAD_FACTURAS_PROPNAME = "cantidadFacturasRegistradas";
    public final static String ESTABLECIMIENTO_PROPNAME = "establecimiento";
    public final static String PUNTO_EMISION_PROPNAME = "puntoEmision";
    
    // Long wrappers let the limit and the count be null; nothing here compares the count to the
    // limit.
    private Long limiteFacturas;
    private Date fechaVencimiento;
    private Long cantidadFacturasRegistradas;
    private InfoEstablecimiento establecimiento;
    private InfoPuntoEmision puntoEmision;
    
    
    // No-arg constructor used by JAXB unmarshalling.
    @Deprecated
    public LicenciaUsuarioTransportista() {
        
    }

    // Every value is stored as given, with no null or range check, so a count above the limit or a
    // null date is accepted.
    public LicenciaUsuarioTransportista(Long limiteFacturas,
                                        Date fechaVencimiento,
                                        Long cantidadFacturasRegistradas,
                                        InfoEstablecimiento establecimiento,
                                        InfoPuntoEmision puntoEmision) {
        
        this.setLimiteFacturas(limiteFacturas);
        this.setFechaVencimiento(fechaVencimiento);
        this.setCantidadFacturasRegistradas(cantidadFacturasRegistradas);
        this.setEstablecimiento(establecimiento);
        this.setPuntoEmision(puntoEmision);
    }

    @XmlElement(name = LIMITE_FACTURAS_PROPNAME, nillable = false, required = true)
    public Long getLimiteFacturas() {
        return limiteFacturas;
    }

    public void setLimiteFacturas(Long limiteFacturas) {
        this.limiteFacturas = limiteFacturas;
    }

    // No adapter is set, unlike the date elements in Iva and PeriodoIvaConstruccion, so JAXB's
    // default Date mapping applies here.
    @XmlElement(name = FECHA_VENCIMIENTO_PROPNAME, nillable = false, required = true)
    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    @XmlElement(name = CANTIDAD_FACTURAS_PROPNAME, nillable = false, required = true)
    public Long getCantidadFacturasRegistradas() {
        return cantidadFacturasRegistradas;
    }

    public void setCantidadFacturasRegistradas(Long cantidadFacturasRegistradas) {
        this.cantidadFacturasRegistradas = cantidadFacturasRegistradas;
    }

    // Nested InfoEstablecimiento and InfoPuntoEmision values are bound with their own JAXB
    // mappings.
    @XmlElement(name = ESTABLECIMIENTO_PROPNAME, nillable = false, required = true)
    public InfoEstablecimiento getEstablecimiento() {
        return establecimiento;
    }

    public void setEstablecimiento(InfoEstablecimiento establecimiento) {
        this.establecimiento = establecimiento;
    }

    @XmlElement(name = PUNTO_EMISION_PROPNAME, nillable = false, required = true)
    public InfoPuntoEmision getPuntoEmision() {
        return puntoEmision;
    }

    public void setPuntoEmision(InfoPuntoEmision puntoEmision) {
        this.puntoEmision = puntoEmision;
    }
    
}
