package net.brilatia.sofia.restapi.prodagricola.insumo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que contiene la información de un insumo de la lista Insumos.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = InfoInsumo.XMLTYPE_NAME, propOrder = {InfoInsumo.ID_PROPNAME, InfoInsumo.NOMBRE_PROPNAME})
public class InfoInsumo {
    /**
     * Nombre del tipo en el XML.
     */
    public static final String XMLTYPE_NAME = "infoInsumo";
    public static final String ID_PROPNAME = "id";
    public static final String NOMBRE_PROPNAME = "nombre";

    private Long id;
    private String nombre;

    /**
     * Creates a new instance of <code>InfoInsumo</code> without params.
     */
    @Deprecated
    public InfoInsumo() {
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    @XmlElement(name = NOMBRE_PROPNAME)
    public String getNombre() {
        return nombre;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
