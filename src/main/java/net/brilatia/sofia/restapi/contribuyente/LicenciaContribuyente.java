package net.brilatia.sofia.restapi.contribuyente;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Licencia de Sofía: límite de documentos, fecha de vencimiento y
 * cantidad de documentos registrados del contribuyente.
 */
@XmlType(propOrder = {
		LicenciaContribuyente.LIMITE_FACTURAS_PROPNAME,
		LicenciaContribuyente.FECHA_VENCIMIENTO_PROPNAME,
		LicenciaContribuyente.CANTIDAD_FACTURAS_PROPNAME
})
@XmlRootElement(name = LicenciaContribuyente.XMLTYPE_NAME)
public class LicenciaContribuyente {
    // This is the root element name. The class sets no XmlAccessorType of its own, unlike the
    // other types here.
    public static final String XMLTYPE_NAME = "licenciaContribuyente";
    // These constant names say FACTURAS, but the values are the "documentos" property names that
    // propOrder must match.
    public static final String LIMITE_FACTURAS_PROPNAME = "limiteDocumentos";
    public static final String FECHA_VENCIMIENTO_PROPNAME = "fechaVencimiento";
    public static final String CANTIDAD_FACTURAS_PROPNAME = "cantidadDocumentosRegistrados";

    // All three fields are wrappers and may be null, because neither constructor checks anything.
    private Long limiteDocumentos;
    private Date fechaVencimiento;
    private Long cantidadDocumentosRegistrados;

    /**
     * Constructor para uso por serializadores/deserializadores
     */
    @Deprecated
    public LicenciaContribuyente() {
    }

    // There is no validation here. The limiteFacturas parameter maps to limiteDocumentos, and
    // cantidadFacturasRegistradas maps to cantidadDocumentosRegistrados.
    public LicenciaContribuyente(
            Long limiteFacturas,
            Date fechaVencimiento,
            Long cantidadFacturasRegistradas) {
        setLimiteDocumentos(limiteFacturas);
        // The caller's Date instance is stored as is, so later changes to it also change this
        // licence.
        setFechaVencimiento(fechaVencimiento);
        setCantidadDocumentosRegistrados(cantidadFacturasRegistradas);
    }

    /**
     * Obtiene el límite de documentos de la licencia.
     */
    @XmlElement(
            name = LicenciaContribuyente.LIMITE_FACTURAS_PROPNAME,
            nillable = false,
            required = true)
    public Long getLimiteDocumentos() {
        return limiteDocumentos;
    }

    /**
     * Establece el límite de documentos de la licencia.
     */
    public void setLimiteDocumentos(Long limiteDocumentos) {
        this.limiteDocumentos = limiteDocumentos;
    }

    /**
     * Obtiene la fecha de vencimiento de la licencia.
     */
    @XmlElement(
            name = LicenciaContribuyente.FECHA_VENCIMIENTO_PROPNAME,
            nillable = false,
            required = true)
    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    /**
     * Establece la fecha de vencimiento de la licencia.
     */
    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    /**
     * Obtiene la cantidad de documentos registrados.
     */
    @XmlElement(
            name = LicenciaContribuyente.CANTIDAD_FACTURAS_PROPNAME,
            nillable = false,
            required = true)
    public Long getCantidadDocumentosRegistrados() {
        return cantidadDocumentosRegistrados;
    }

    /**
     * Establece la cantidad de documentos registrados.
     */
    public void setCantidadDocumentosRegistrados(Long cantidadDocumentosRegistrados) {
        this.cantidadDocumentosRegistrados = cantidadDocumentosRegistrados;
    }
}
