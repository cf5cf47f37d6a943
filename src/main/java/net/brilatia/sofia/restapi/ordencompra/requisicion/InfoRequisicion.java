/*
 * Holds the header data of a supplier requisition: id, supplier reference, number, dates, person
 * in charge, total, note, authorization flag and its item detail. Values are bound to XML through
 * the annotated getters in the order set by propOrder. The full constructor checks most fields and
 * then stores them through the plain setters. The setters and the no-arg constructor check
 * nothing, so an object built that way may break the constructor's rules.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.documento.InfoReferenciaProveedor;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa los elementos principales de información de la requisición del proveedor.
 * 
 */
@XmlType(
        name = InfoRequisicion.XMLTYPE_NAME,
        propOrder = {InfoRequisicion.ID_PROPNAME, InfoRequisicion.PROVEEDOR_PROPNAME, 
                     InfoRequisicion.NUMERO_PROPNAME, InfoRequisicion.FECHA_EMISION_PROPNAME, 
                     InfoRequisicion.FECHA_RECEPCION_PROPNAME, 
                     InfoRequisicion.RESPONSABLE_PROPNAME, InfoRequisicion.TOTAL_PROPNAME, 
                     InfoRequisicion.NOTA_PROPNAME, InfoRequisicion.AUTORIZADO_PROPNAME,
                     InfoRequisicion.DETALLE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoRequisicion {

    // XML Data Type
    public static final String       XMLTYPE_NAME = "infoRequisicion";
    // JavaBeans Property Names
    public static final String       ID_PROPNAME = "id";
    public static final String       PROVEEDOR_PROPNAME = "proveedor";
    public static final String       NUMERO_PROPNAME = "numero";
    public static final String       FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String       FECHA_RECEPCION_PROPNAME = "fechaRecepcion";
    public static final String       RESPONSABLE_PROPNAME = "responsable";
    public static final String       TOTAL_PROPNAME = "total";
    public static final String       NOTA_PROPNAME = "nota";
    public static final String       AUTORIZADO_PROPNAME = "autorizado";
    public static final String       DETALLE_PROPNAME = "detalle";
    
    // Properties
    private Long id;
    // Optional: the constructor does not check it, so it may be null.
    private InfoReferenciaProveedor proveedor;
    private String numero;
    private Date fechaEmision;
    // Optional reception date; the constructor accepts null here, unlike fechaEmision.
    private Date fechaRecepcion;
    private String responsable;
    // Free text; the constructor does not check it, so it may be null or blank.
    private String nota;
    private BigDecimal total;
    private Boolean autorizado;
    private DetalleRequisicion detalle;

    /**
     * Constructor vacío para Frameworks.
     */
    @Deprecated
    public InfoRequisicion() {
    }

    // Arguments come in a different order than propOrder (total before responsable), so check
    // positions when calling. Any failed check throws IllegalArgumentException before a field is
    // set. proveedor, fechaRecepcion and nota are not checked.
    public InfoRequisicion(Long id, InfoReferenciaProveedor proveedor, String numero, Date fechaEmision, Date fechaRecepcion,
            BigDecimal total, String responsable, String nota, Boolean autorizado, DetalleRequisicion detalle) {
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        // isNotBlank rejects null, "" and whitespace-only values such as "  ".
        Preconditions.checkArgument(StringUtils.isNotBlank(numero), "'numero' no puede ser null o vacía!");
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
        // compareTo ignores scale, so "0.00" counts as zero and is rejected, while "0.01" passes;
        // negative totals are rejected too.
        Preconditions.checkArgument(total != null && (total.compareTo(BigDecimal.ZERO) > 0), 
                "'total' no puede ser null y debe ser mayor a cero!");
        Preconditions.checkArgument(StringUtils.isNotBlank(responsable),"'responsable' no puede ser null o vacía!");
        Preconditions.checkArgument(autorizado != null, "'autorizado' no puede ser null!");
        Preconditions.checkArgument(detalle != null, "'detalle' no puede ser null!");

        // Initialize properties
        setId(id);
        setProveedor(proveedor);
        setNumero(numero);
        setFechaEmision(fechaEmision);
        setFechaRecepcion(fechaRecepcion);
        setTotal(total);
        setResponsable(responsable);
        setNota(nota);
        setAutorizado(autorizado);
        setDetalle(detalle);
    }

    // Each getter is bound as an XML element; none is marked required, so the XML binding does not
    // enforce the constructor's checks.
    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    @XmlElement(name = PROVEEDOR_PROPNAME)
    public InfoReferenciaProveedor getProveedor() {
        return proveedor;
    }

    @XmlElement(name = NUMERO_PROPNAME)
    public String getNumero() {
        return numero;
    }

    @XmlElement(name = FECHA_EMISION_PROPNAME)
    public Date getFechaEmision() {
        return fechaEmision;
    }
    
    @XmlElement(name = FECHA_RECEPCION_PROPNAME)
    public Date getFechaRecepcion() {
        return fechaRecepcion;
    }
    
    @XmlElement(name = TOTAL_PROPNAME)
    public BigDecimal getTotal() {
        return total;
    }
    
    @XmlElement(name = RESPONSABLE_PROPNAME)
    public String getResponsable() {
        return responsable;
    }

    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }
    
    @XmlElement(name = AUTORIZADO_PROPNAME)
    public Boolean getAutorizado(){
        return autorizado;
    }
    
    @XmlElement(name = DETALLE_PROPNAME)
    public DetalleRequisicion getDetalle(){
        return detalle;
    }    

    // The setters store values as given, with none of the constructor's checks.
    public void setId(Long id) {
        this.id = id;
    }

    // Stores its argument, named limiteCredito, as total; no positivity check is made here.
    public void setTotal(BigDecimal limiteCredito) {
        this.total = limiteCredito;
    }

    public void setProveedor(InfoReferenciaProveedor proveedor) {
        this.proveedor = proveedor;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setFechaRecepcion(Date fechaRecepcion) {
        this.fechaRecepcion = fechaRecepcion;
    }

    public void setResponsable(String responsable) {
        this.responsable = responsable;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public void setAutorizado(Boolean autorizado) {
        this.autorizado = autorizado;
    }

    public void setDetalle(DetalleRequisicion detalle) {
        this.detalle = detalle;
    }
    
    
}
