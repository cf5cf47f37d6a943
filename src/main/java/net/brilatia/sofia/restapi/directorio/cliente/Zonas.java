/*
 * Wraps a list of InfoZona entries that JAXB binds as repeated infoZona elements. The public
 * constructor requires a non-empty list, and the getter creates an empty one when none is set.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {Zonas.INFO_ZONA_PROPNAME})
public class Zonas {

    public static final String INFO_ZONA_PROPNAME = "infoZona";

    private List<InfoZona> infoZona;

    @Deprecated
    public Zonas() { }

    public Zonas(List<InfoZona> infoZona) {
        // A null or empty list throws IllegalArgumentException, so no instance built this way
        // starts without zones.
        Preconditions.checkArgument(infoZona != null && !infoZona.isEmpty(),
                "'infoZona' no puede ser null y debe tener al menos un elemento en la lista");

        setInfoZona(infoZona);
    }

    @XmlElement(name = INFO_ZONA_PROPNAME, nillable = true)
    public List<InfoZona> getInfoZona() {
        // Creates the list on first access and returns the stored list itself, so edits made
        // through it stay in this object.
        if(this.infoZona == null) {
            this.infoZona = new ArrayList<>();
        }
        return infoZona;
    }

    public void setInfoZona(List<InfoZona> infoZona) {
        this.infoZona = infoZona;
    }
}
