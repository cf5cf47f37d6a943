/*
 * Gives a sales group's Long id and nombre as the two JAXB elements of the XML type
 * infoGrupoVenta, written id first.
 */
package net.brilatia.sofia.restapi.venta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A sales group, listed in the contributor's GruposVenta.
 */
@XmlType(name = InfoGrupoVenta.XMLTYPE_NAME, propOrder = {InfoGrupoVenta.ID_PROPNAME, InfoGrupoVenta.NOMBRE_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoGrupoVenta {
    // These constants serve as both the propOrder entries and the element names, which keeps the
    // two in step.
    public static final String XMLTYPE_NAME = "infoGrupoVenta";
    public static final String ID_PROPNAME = "id";
    public static final String NOMBRE_PROPNAME = "nombre";

    private Long id;
    private String nombre;

    // The only constructor, so id and nombre start null until the setters run.
    @Deprecated
    public InfoGrupoVenta() {}

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

    // Accepts any value, null included.
    public void setId(Long id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
