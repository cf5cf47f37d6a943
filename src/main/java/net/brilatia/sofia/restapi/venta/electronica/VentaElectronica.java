package net.brilatia.sofia.restapi.venta.electronica;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.venta.DetalleAbonos;

import org.apache.commons.lang3.StringUtils;

/**
 * The root element and the XML type share the name "ventaElectronica".
 */
@XmlRootElement(name = VentaElectronica.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = VentaElectronica.XMLTYPE_NAME,
         propOrder = {VentaElectronica.CLAVE_ACCESO_PROPNAME,
                      VentaElectronica.ARCHIVO_XML_PROPNAME,
                      VentaElectronica.NUMERO_CUOTAS_PROPNAME,
                      VentaElectronica.DETALLE_ABONOS_PROPNAME})
public class VentaElectronica {

    public static final String XMLTYPE_NAME = "ventaElectronica";
    public static final String CLAVE_ACCESO_PROPNAME = "claveAcceso";
    public static final String ARCHIVO_XML_PROPNAME = "archivoXml";
    public static final String NUMERO_CUOTAS_PROPNAME = "numeroCuotas";
    public static final String DETALLE_ABONOS_PROPNAME = "detalleAbonos";

    private String claveAcceso;
    private String archivoXml;
    private Integer numeroCuotas;
    private DetalleAbonos detalleAbonos;

    // Does no validation, so all fields start null.
    @Deprecated
    public VentaElectronica() {
    }

    /**
     * validación de constructor..
     *
     * @param claveAcceso clave de acceso de la facturación electrónica..
     * @param numeroCuotas Número de cuotas del pago, caso sea una factura
     * electrónica a crédito.
     * @param detalleAbonos detalle abonos de crédito de la factura electrónica
     * relacionada con la venta
     */
    public VentaElectronica(
            final String claveAcceso,
            final Integer numeroCuotas,
            final DetalleAbonos detalleAbonos) {
        // archivoXml is always null through this public constructor. Only crearCopia can carry an
        // XML value in.
        this(claveAcceso, null, numeroCuotas, detalleAbonos);
    }

    /**
     *
     * @param claveAcceso clave de acceso de la facturación electrónica
     * @param archivoXml contenido XML de la factura electrónica
     * @param numeroCuotas Número de cuotas del pago, caso sea una factura
     * electrónica a crédito.
     * @param detalleAbonos detalle abonos de crédito de la factura electrónica
     * relacionada con la venta
     */
    private VentaElectronica(
            final String claveAcceso,
            final String archivoXml,
            final Integer numeroCuotas,
            final DetalleAbonos detalleAbonos) {
        Preconditions.checkArgument(StringUtils.isNotBlank(claveAcceso), "'claveAcceso' no puede ser cadena en blanco, vacía o null!");
        // numeroCuotas must be at least 1, so null and 0 are rejected.
        Preconditions.checkArgument((numeroCuotas != null) && (numeroCuotas > 0), "'numeroCuotas' no puede ser null y debe ser mayor a  cero!");
        this.setClaveAcceso(claveAcceso);
        this.setArchivoXml(archivoXml);
        this.setNumeroCuotas(numeroCuotas);
        // A given detalleAbonos is replaced by a new DetalleAbonos built from its abono list, so
        // the caller's object is not stored.
        if (detalleAbonos != null) {
            this.setDetalleAbonos(new DetalleAbonos(detalleAbonos.getAbono()));
        } else {
            this.setDetalleAbonos(null);
        }
    }

    // Copies through the private constructor, so archivoXml is kept and the checks run again. An
    // original built with the no-arg constructor fails them, and a null original throws
    // NullPointerException.
    public static VentaElectronica crearCopia(VentaElectronica original) {
        return new VentaElectronica(
                original.getClaveAcceso(),
                original.getArchivoXml(),
                original.getNumeroCuotas(),
                original.getDetalleAbonos());
    }

    @XmlElement(name = CLAVE_ACCESO_PROPNAME, required = true)
    public String getClaveAcceso() {
        return claveAcceso;
    }

    public void setClaveAcceso(final String claveAcceso) {
        this.claveAcceso = claveAcceso;
    }

    // This element is optional and is left out of the XML when null.
    @XmlElement(name = ARCHIVO_XML_PROPNAME)
    public String getArchivoXml() {
        return archivoXml;
    }

    public void setArchivoXml(final String archivoXml) {
        this.archivoXml = archivoXml;
    }

    @XmlElement(name = NUMERO_CUOTAS_PROPNAME, required = true)
    public Integer getNumeroCuotas() {
        return numeroCuotas;
    }

    public void setNumeroCuotas(Integer numeroCuotas) {
        this.numeroCuotas = numeroCuotas;
    }

    @XmlElement(name = DETALLE_ABONOS_PROPNAME)
    public DetalleAbonos getDetalleAbonos() {
        return detalleAbonos;
    }

    public void setDetalleAbonos(DetalleAbonos detalleAbonos) {
        this.detalleAbonos = detalleAbonos;
    }

}
