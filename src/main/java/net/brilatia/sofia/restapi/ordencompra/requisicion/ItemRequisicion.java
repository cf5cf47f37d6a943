/*
 * Represents one line of a requisition, with code, description, quantity and an optional note,
 * bound to XML in that order through the annotated getters. The full constructor checks the first
 * three fields and then stores all four through the setters. The setters and the no-arg
 * constructor skip those checks.
 */
package net.brilatia.sofia.restapi.ordencompra.requisicion;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Representa un ítem del detalle de una requisición.
 * 
 */
@XmlType(
        name = ItemRequisicion.XMLTYPE_NAME,
        propOrder = {ItemRequisicion.CODIGO_PROPNAME, ItemRequisicion.DESCRIPCION_PROPNAME, 
                     ItemRequisicion.CANTIDAD_PROPNAME, ItemRequisicion.NOTA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class ItemRequisicion {

    // XML Data Type
    public static final String       XMLTYPE_NAME = "itemRequisicion";
    // JavaBeans Property Names
    public static final String       CODIGO_PROPNAME = "codigo";
    public static final String       DESCRIPCION_PROPNAME = "descripcion";
    public static final String       CANTIDAD_PROPNAME = "cantidad";
    public static final String       NOTA_PROPNAME = "nota";
    
    // Properties
    private String codigo;
    private String descripcion;
    private BigDecimal cantidad;
    private String nota;

    /**
     * Constructor vacío para Frameworks.
     */
    @Deprecated
    public ItemRequisicion() {
    }

    // Any failed check throws IllegalArgumentException before a field is set; nota is not checked
    // and may be null or blank.
    public ItemRequisicion(String codigo, String descripcion,BigDecimal cantidad, String nota) {
        // isNotBlank rejects null, empty and whitespace-only codes; the same rule applies to
        // descripcion.
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo), "'codigo' no puede ser cadena vacía o null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(descripcion),"'descripcion' no puede ser cadena vacía o null!");
        // Quantity must be strictly positive: "0.000" equals zero under compareTo and is rejected,
        // and "0.5" passes, so fractional quantities are allowed.
        Preconditions.checkArgument(cantidad != null && (cantidad.compareTo(BigDecimal.ZERO) > 0),
                "'cantidad' no puede ser null y debe ser mayor a cero!");

        // Initialize properties
        setCodigo(codigo);
        setDescripcion(descripcion);
        setCantidad(cantidad);
        setNota(nota);
    }

    // required = true marks the element as mandatory in the XML schema; cantidad and nota carry no
    // such mark.
    @XmlElement(name = CODIGO_PROPNAME, required = true)
    public String getCodigo() {
        return codigo;
    }

    @XmlElement(name = DESCRIPCION_PROPNAME, required = true)
    public String getDescripcion() {
        return descripcion;
    }

    @XmlElement(name = CANTIDAD_PROPNAME)
    public BigDecimal getCantidad() {
        return cantidad;
    }
    
    @XmlElement(name = NOTA_PROPNAME)
    public String getNota() {
        return nota;
    }
    
    // The setters store values with none of the constructor's checks.
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }
}
