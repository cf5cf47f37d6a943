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
@XmlType(name = ReparacionExterna.XMLTYPE_NAME, propOrder = {"infoReparacion"})
@XmlAccessorType(XmlAccessType.NONE)
public class ReparacionExterna {

    public static final String XMLTYPE_NAME = "reparacionExterna";
    public static final String INFO_REPARACION_PROPNAME = "infoReparacion";

    private List<InfoReparacion> infoReparacion = new ArrayList<InfoReparacion>();

    /**
     * Constructor de ReparacionExterna sin argumentos.
     * Usado por framework JAXB.
     **/
    @Deprecated
    public ReparacionExterna() {}

    /**
     * Constructor of ReparacionExterna con acceso público.
     *
     * @param infoReparacion una lista de InfoReparacion con la info de la reparación externa, puede ser una lista vacía;
     *                       no puede ser null.
     * @throws java.lang.IllegalArgumentException infoReparacion es null.
     */
    public ReparacionExterna(List<InfoReparacion> infoReparacion) {
        // Only a null list is rejected and an empty one is accepted. No message is given, so the
        // exception carries none.
        Preconditions.checkArgument(infoReparacion != null);
        List<InfoReparacion> reparaciones = new ArrayList<InfoReparacion>();
        for(InfoReparacion i: infoReparacion) {
            // Each entry is copied through InfoReparacion.crearCopia. A null entry throws
            // NullPointerException, and an entry with a blank field throws
            // IllegalArgumentException. The stored list is independent of the caller's list.
            reparaciones.add(InfoReparacion.crearCopia(i));
        }
        this.infoReparacion = reparaciones;
    }

    /**
     * Proporciona una lista de InfoReparacion que completan la información
     * de una reparación externa.
     * @return una lista de InfoReparacion que completan la información
     *         de una reparación externa.
     */
    @XmlElement (name = INFO_REPARACION_PROPNAME, required = true)
    public List<InfoReparacion> getInfoReparacion() {
        // Returns the stored list itself, so changes made through it change this object.
        return infoReparacion;
    }

    /**
     * Obligatorio por el framework JAXB.
     *
     * @param infoReparacion Lista de InfoReparacion que completan la información
     *                       de una reparación externa.
     */
    public void setInfoReparacion(List<InfoReparacion> infoReparacion) {
        // Stores the list as given, with neither the copy nor the null check the constructor
        // applies.
        this.infoReparacion = infoReparacion;
    }
}
