/*
 * Carries the data needed to create an item or service and binds it to XML as root element
 * infoCrearItem, with child elements in the fixed order codigo, descripcion, precio, tipoIva,
 * servicio. The five-argument constructor runs all its checks before storing anything through the
 * setters, so it never returns a half-built object. The setters and the deprecated no-arg
 * constructor, which JAXB needs in order to unmarshal, do no checking, so objects built that way
 * may hold null or blank values.
 */
package net.brilatia.sofia.restapi.item;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Item simplificado para el metodo de crear un item o un servicio
 */
@XmlRootElement(name = InfoCrearItem.XMLTYPE_NAME)
@XmlType(name = InfoCrearItem.XMLTYPE_NAME, propOrder = {
        InfoCrearItem.CODIGO_PROPNAME,
        InfoCrearItem.DESCRIPCION_PROPNAME,
        InfoCrearItem.PRECIO_PROPNAME,
        InfoCrearItem.TIPO_IVA_PROPNAME,
        InfoCrearItem.SERVICIO_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCrearItem {
    //<editor-fold defaultstate="collapsed" desc="Constants">
    public static final String XMLTYPE_NAME = "infoCrearItem";
    // These names serve both as element names in the getter annotations and as propOrder entries,
    // which JAXB matches against the Java property names, so a value cannot change without
    // renaming its getter and setter too.
    public static final String CODIGO_PROPNAME = "codigo";
    public static final String DESCRIPCION_PROPNAME = "descripcion";
    public static final String PRECIO_PROPNAME = "precio";
    public static final String TIPO_IVA_PROPNAME = "tipoIva";
    public static final String SERVICIO_PROPNAME = "servicio";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Properties">
    /**
     * Obligatorio. Código del item.
     */
    private String codigo;

    /**
     * Obligatorio. Descripcion del item.
     */
    private String descripcion;

    /**
     * Obligatorio. Precio
     */
    private BigDecimal precio;

    /** Tipo de IVA asociado */
    private TipoImpuestoIva tipoIva;

    // Boxed, so it can be null after unmarshalling or setServicio(null); the constructor always
    // stores a non-null value because it takes a primitive boolean.
    private Boolean servicio;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructors">
    @Deprecated
    public InfoCrearItem(){
    }

    public InfoCrearItem(final String codigo,
                         final String descripcion,
                         final BigDecimal precio,
                         final TipoImpuestoIva tipoIva,
                         final boolean servicio){

        /* Valida los argumentos */
        Preconditions.checkArgument(StringUtils.isNotBlank(codigo),
                "'codigo' no puede ser null, cadena en blanco o vacía!");
        Preconditions.checkArgument(StringUtils.isNotBlank(descripcion),
                "'descripcion' no puede ser null, cadena en blanco o vacía!");
        // compareTo ignores scale, so zero written as 0 or 0.00 passes and only values below zero,
        // such as -0.01, are rejected; a null precio fails the first operand before compareTo is
        // reached.
        Preconditions.checkArgument(precio != null && precio.compareTo(BigDecimal.ZERO) >= 0,
                "'precio' debe ser diferente de null y positivo: %s", precio);
        Preconditions.checkArgument(tipoIva != null, "'tipoIva' no puede ser null!");

        /* Asigna los valores de las propiedades */
        this.setCodigo(codigo);
        this.setDescripcion(descripcion);
        this.setPrecio(precio);
        this.setTipoIva(tipoIva);
        this.setServicio(servicio);
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters & Setters">
    @XmlElement(name = CODIGO_PROPNAME, nillable = false, required = true)
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    @XmlElement(name = DESCRIPCION_PROPNAME, nillable = false, required = true)
    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(final String descripcion) {
        this.descripcion = descripcion;
    }

    @XmlElement(name= PRECIO_PROPNAME, nillable = false, required = true)
    public BigDecimal getPrecio() {
        return precio;
    }

    // Stores the value without the constructor's non-negative check, so a negative or null price
    // can be set here.
    public void setPrecio(final BigDecimal precio) {
        this.precio = precio;
    }

    @XmlElement(name= TIPO_IVA_PROPNAME, nillable = false, required = true)
    public TipoImpuestoIva getTipoIva() {
        return tipoIva;
    }

    public void setTipoIva(final TipoImpuestoIva tipoIva) {
        this.tipoIva = tipoIva;
    }

    @XmlElement(name= SERVICIO_PROPNAME, nillable = false, required = true)
    public Boolean getServicio() {
        return servicio;
    }

    public void setServicio(final Boolean servicio) {
        this.servicio = servicio;
    }
    //</editor-fold>
}
