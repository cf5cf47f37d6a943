/*
 * Models a physical sale as the JAXB root element ventaFisica. It holds receptorComprobante,
 * establecimientoDocumento, puntoEmisionDocumento, secuencialDocumento, fechaEmision, nota,
 * numeroCuotas, infoDetalleItems, detalleAbonos and uuid, written in propOrder sequence. The full
 * constructor checks the required inputs with Guava Preconditions and then stores the values
 * through the setters, building new receptor, items and abonos objects rather than keeping the
 * arguments. The deprecated no-arg constructor and the plain setters let JAXB fill the fields
 * without any of those checks.
 */
package net.brilatia.sofia.restapi.venta.fisica;

import com.google.common.base.Preconditions;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.directorio.EmisorComprobante;
import net.brilatia.sofia.restapi.venta.DetalleAbonos;
import net.brilatia.sofia.restapi.venta.InfoDetalleItems;

import org.apache.commons.lang3.StringUtils;

/**
 * With access type NONE, only the annotated getters are bound. Each name in propOrder must match
 * one of those getter properties, so adding a property means updating both places.
 */
@XmlRootElement(name = "ventaFisica")
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "ventaFisica", propOrder = { "receptorComprobante"
    , "establecimientoDocumento"
    , "puntoEmisionDocumento"
    , "secuencialDocumento"
    , "fechaEmision"
    , "nota"
    , "numeroCuotas"
    , "infoDetalleItems"
    , "detalleAbonos"
    , "uuid" })
public class VentaFisica {
    
    /**
     * XmlType name
     */
    public static final String XMLTYPE_NAME = "ventaFisica";
    
    /**
     * receptorComprobante propname
     */
    public static final String RECEPTOR_COMPROBANTE_PROPNAME = "receptorComprobante";
    
    /**
     * establecimientoDocumento propname
     */
    public static final String ESTABLECIMIENTO_DOCUMENTO_PROPNAME = "establecimientoDocumento";
    
    /**
     * puntoEmisionDocumento propname
     */
    public static final String PUNTO_EMISION_DOCUMENTO_PROPNAME = "puntoEmisionDocumento";
    
    /**
     * secuencialDocumento propname
     */
    public static final String SECUENCIAL_DOCUMENTO_PROPNAME = "secuencialDocumento";
    
    /**
     * fechaEmision propname
     */
    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    
    /**
     * nota propname
     */
    public static final String NOTA_PROPNAME = "nota";
    
    /**
     * numeroCuotas propname
     */
    public static final String NUMERO_CUOTAS_PROPNAME = "numeroCuotas";
    
    /**
     * infoDetalleItems propname
     */
    public static final String INFO_DETALLE_ITEMS_PROPNAME = "infoDetalleItems";
    
    /**
     * detalleAbonos propname
     */
    public static final String DETALLE_ABONOS_PROPNAME = "detalleAbonos";
    
    /**
     * uuid propname
     */
    public static final String UUID_PROPNAME = "uuid";
    
    /**
     * Receptor Comprobante value
     */
    private EmisorComprobante receptorComprobante;

    /**
     * establecimientoDocumento value
     */
    private String establecimientoDocumento;

    /**
     * puntoEmisionDocumento value
     */
    private String puntoEmisionDocumento;

    /**
     * secuencialDocumento value
     */
    private String secuencialDocumento;

    /**
     * fechaEmision value
     */
    private Date fechaEmision;

    /**
     * nota value
     */
    private String nota;
    
    /**
     * numeroCuotas value
     */
    private Integer numeroCuotas;
    
    /**
     * infoDetalleItems value
     */
    private InfoDetalleItems infoDetalleItems;
    
    /**
     * detalleAbonos value
     */
    private DetalleAbonos detalleAbonos;
    
    /**
     * uuid value
     */
    private String uuid;
    
    // Leaves every field null and skips all constructor checks. JAXB then fills the fields through
    // the setters, so an unmarshalled object may lack values that the full constructor demands.
    @Deprecated
    public VentaFisica() {
        
    }
    
    // Checks run in parameter order, and the first one that fails throws IllegalArgumentException
    // with its message before any field is set. nota, detalleAbonos and uuid are not checked and
    // may be null.
    public VentaFisica(EmisorComprobante receptorComprobante
        , String establecimientoDocumento
        , String puntoEmisionDocumento
        , String secuencialDocumento
        , Date fechaEmision
        , String nota
        , Integer numeroCuotas
        , InfoDetalleItems infoDetalleItems
        , DetalleAbonos detalleAbonos
        , String uuid) {
        
        Preconditions.checkArgument(receptorComprobante != null, "'emisorComprobante' no puede ser null");
        
        // isNotBlank rejects null, "" and whitespace-only text such as "   ". A value like "001"
        // passes as given, with no trimming or format check.
        Preconditions.checkArgument(StringUtils.isNotBlank(establecimientoDocumento)
            , "'establecimientoDocumento' no puede ser cadena en blanco, vacía o null!");
        
        Preconditions.checkArgument(StringUtils.isNotBlank(puntoEmisionDocumento)
            , "'puntoEmisionDocumento' no puede ser cadena en blanco, vacía o null!");
        
        Preconditions.checkArgument(StringUtils.isNotBlank(secuencialDocumento)
            , "'secuencialDocumento' no puede ser cadena en blanco, vacía o null!");
        
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
        
        // The null test comes first so that && short-circuits before unboxing; otherwise a null
        // Integer would throw NullPointerException instead. For example, 0 or -2 fail and 1
        // passes.
        Preconditions.checkArgument(numeroCuotas != null && numeroCuotas > 0, "'numeroCuotas' no puede ser null y debe ser mayor a  cero!");
        
        Preconditions.checkArgument(infoDetalleItems != null, "'infoDetalleItems' no puede ser null!");
        
        // Stores whatever EmisorComprobante.crearCopia returns, not the caller's reference.
        setReceptorComprobante(EmisorComprobante.crearCopia(receptorComprobante));
        setEstablecimientoDocumento(establecimientoDocumento);
        setPuntoEmisionDocumento(puntoEmisionDocumento);
        setSecuencialDocumento(secuencialDocumento);
        setFechaEmision(fechaEmision);
        setNota(nota);
        setNumeroCuotas(numeroCuotas);
        // Wraps the argument's getDetalleItems() in a new InfoDetalleItems instead of keeping the
        // argument object; the earlier check guarantees infoDetalleItems is non-null here.
        setInfoDetalleItems(new InfoDetalleItems(infoDetalleItems.getDetalleItems()));
        
        // detalleAbonos is optional. Null stays null; otherwise its getAbono() value is placed in
        // a new DetalleAbonos.
        if (detalleAbonos != null) {
            setDetalleAbonos(new DetalleAbonos(detalleAbonos.getAbono()));
        } else {
            setDetalleAbonos(null);
        }
        
        setUuid(uuid);
        
    }

    // This is the only element marked nillable false. JAXB does not enforce required on
    // unmarshalling without schema validation, so a missing element still leaves the field null.
    @XmlElement(name = "receptorComprobante"
        , required = true
        , nillable = false)
    public EmisorComprobante getReceptorComprobante() {
        return receptorComprobante;
    }

    // The setters do no validation. The constructor's non-null, non-blank and positive rules
    // therefore hold only for objects built with it and left unchanged.
    public void setReceptorComprobante(EmisorComprobante receptorComprobante) {
        this.receptorComprobante = receptorComprobante;
    }

    @XmlElement(name = "establecimientoDocumento"
        , required = true)
    public String getEstablecimientoDocumento() {
        return establecimientoDocumento;
    }

    public void setEstablecimientoDocumento(String establecimientoDocumento) {
        this.establecimientoDocumento = establecimientoDocumento;
    }

    @XmlElement(name = "puntoEmisionDocumento"
        , required = true)
    public String getPuntoEmisionDocumento() {
        return puntoEmisionDocumento;
    }

    public void setPuntoEmisionDocumento(String puntoEmisionDocumento) {
        this.puntoEmisionDocumento = puntoEmisionDocumento;
    }

    @XmlElement(name = "secuencialDocumento"
        , required = true)
    public String getSecuencialDocumento() {
        return secuencialDocumento;
    }

    public void setSecuencialDocumento(String secuencialDocumento) {
        this.secuencialDocumento = secuencialDocumento;
    }

    @XmlElement(name = "fechaEmision"
        , required = true)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    @XmlElement(name = "nota")
    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    // Not marked required in XML, although the full constructor demands a value above zero.
    @XmlElement(name = "numeroCuotas")
    public Integer getNumeroCuotas() {
        return numeroCuotas;
    }

    public void setNumeroCuotas(Integer numeroCuotas) {
        this.numeroCuotas = numeroCuotas;
    }

    @XmlElement(name = "infoDetalleItems")
    public InfoDetalleItems getInfoDetalleItems() {
        return infoDetalleItems;
    }

    public void setInfoDetalleItems(InfoDetalleItems infoDetalleItems) {
        this.infoDetalleItems = infoDetalleItems;
    }

    @XmlElement(name = "detalleAbonos")
    public DetalleAbonos getDetalleAbonos() {
        return detalleAbonos;
    }

    public void setDetalleAbonos(DetalleAbonos detalleAbonos) {
        this.detalleAbonos = detalleAbonos;
    }

    @XmlElement(name = "uuid")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    
}
