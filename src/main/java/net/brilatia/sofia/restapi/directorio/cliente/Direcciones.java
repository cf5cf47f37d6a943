/*
 * Wraps a list of addresses and can serve as the XML root element named direcciones. Its
 * constructor rebuilds each element through the Direccion constructor, which rechecks id and
 * direccion. A null element raises NullPointerException and an invalid one
 * IllegalArgumentException. Each Ubicacion is shared with the source rather than copied.
 */
package net.brilatia.sofia.restapi.directorio.cliente;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "direcciones", propOrder = {
	Direcciones.DIRECCION_PROPNAME
})
@XmlRootElement(name = "direcciones")
@XmlAccessorType(XmlAccessType.NONE)
public class Direcciones {
    public static final String XMLTYPE_NAME = "direcciones";
    public static final String DIRECCION_PROPNAME = "direccion";

    private List<Direccion> direccion;

    /*
     * Constructor por defecto para JAXB.
     */
    @Deprecated
    public Direcciones() {
    }

    public Direcciones(Iterable<Direccion> direccion) {
        Preconditions.checkArgument(direccion != null, "direccion cannot be null!");

        // An empty iterable gives an empty list rather than null.
        List<Direccion> direccionesEstablecer = new ArrayList<>();
        for (Direccion e : direccion) {
            direccionesEstablecer.add(new Direccion(e.getId(), e.getDireccion(), e.getReferencia(),
                e.getCodigoPostal(), e.getUbicacion()));
        }
        setDireccion(direccionesEstablecer);
    }

    @XmlElement(name = DIRECCION_PROPNAME, required = true)
    public List<Direccion> getDireccion() {
        return direccion;
    }

    // Stores the given list itself, with no copy or checks, unlike the constructor.
    public void setDireccion(List<Direccion> direccion) {
        this.direccion = direccion;
    }

}
