package net.brilatia.sofia.restapi.reparacion;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds zero or more InfoReparacion entries. JAXB writes them as repeated infoReparacion elements.
 */
@XmlType(name = ReparacionInterna.XMLTYPE_NAME, propOrder = {"infoReparacion"})
@XmlAccessorType(XmlAccessType.NONE)
public class ReparacionInterna {

    public static final String XMLTYPE_NAME = "reparacionInterna";
    public static final String INFO_REPARACION_PROPNAME = "infoReparacion";

    private List<InfoReparacion> infoReparacion  = new ArrayList<InfoReparacion>();

    /**
     * Constructor de ReparacionInterna sin argumentos.
     * Usado por framework JAXB.
     **/
    @Deprecated
    public ReparacionInterna() {}

    /**
     * Constructor of ReparacionInterna con acceso público.
     *
     * @param infoReparacion una lista de InfoReparacion con la info de reparación interna, puede ser una lista vacía;
     *                       no puede ser null.
     * @throws java.lang.IllegalArgumentException infoReparacion es null.
     */
    public ReparacionInterna(List<InfoReparacion> infoReparacion) {
        // Null is rejected and an empty list is allowed. There is no message, so the exception has
        // none.
        Preconditions.checkArgument(infoReparacion != null);
        List<InfoReparacion> reparaciones = new ArrayList<InfoReparacion>();
        for(InfoReparacion i: infoReparacion) {
            // Each entry is copied with InfoReparacion.crearCopia. A null entry causes
            // NullPointerException, and blank tecnico or comentario causes
            // IllegalArgumentException. Later changes to the caller's list do not affect this
            // object.
            reparaciones.add(InfoReparacion.crearCopia(i));
        }
        this.infoReparacion = reparaciones;
    }

    /**
     * Proporciona una lista de InfoReparacion que completan la información
     * de una reparación interna.
     * @return una lista de InfoReparacion que completan la información
     *         de una reparación interna.
     */
    @XmlElement (name = INFO_REPARACION_PROPNAME, required = true)
    public List<InfoReparacion> getInfoReparacion() {
        // This is the stored list, not a copy, so callers can modify this object's contents
        // through it.
        return infoReparacion;
    }

    /**
     * Obligatorio por el framework JAXB.
     *
     * @param infoReparacion Lista de InfoReparacion que completan la información
     *                       de una reparación interna.
     */
    public void setInfoReparacion(List<InfoReparacion> infoReparacion) {
        // Keeps the given reference without copying or checking it, unlike the constructor.
        this.infoReparacion = infoReparacion;
    }
}
