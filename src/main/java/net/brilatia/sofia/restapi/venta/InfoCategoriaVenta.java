/*
 * Gives a sales category's Long id and nombre as two JAXB elements of the XML type
 * infoCategoriaVenta, with id first.
 */
package net.brilatia.sofia.restapi.venta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A sales category, listed in the contributor's CategoriasVenta.
 */
@XmlType(name = InfoCategoriaVenta.XMLTYPE_NAME, propOrder = {InfoCategoriaVenta.ID_PROPNAME, InfoCategoriaVenta.NOMBRE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoCategoriaVenta {
    // Each name constant feeds both propOrder and XmlElement, so the element names and their order
    // change together.
    public static final String XMLTYPE_NAME = "infoCategoriaVenta";
    public static final String ID_PROPNAME = "id";
    public static final String NOMBRE_PROPNAME = "nombre";

    private Long id;
    private String nombre;

    // No other constructor exists, so every instance starts with both fields null.
    @Deprecated
    public InfoCategoriaVenta() {}

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

    // The setters check nothing, and JAXB fills the fields through them when it reads XML.
    public void setId(Long id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
