/*
 * Wraps the contributor list of a configuration so JAXB writes each Contrib as a repeated contrib
 * element. The checking constructor requires at least one entry, while the no-argument constructor
 * leaves the list null.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = "contrib")
@XmlAccessorType(XmlAccessType.NONE)
public class Contribuyentes {

    public final static String CONTRIB_PROPNAME = "contrib";

    private List<Contrib> contrib;

    @Deprecated
    public Contribuyentes() {}

    public Contribuyentes(final List<Contrib> contrib) {
        Preconditions.checkArgument(contrib != null && !contrib.isEmpty(), "'contrib' no puede ser null y debe tener al menos un elemento en la lista");
        setContrib(contrib);
    }

    @XmlElement(name = "contrib", nillable = false, required = true)
    public List<Contrib> getContrib() {
        // Creating and storing an empty list means this never returns null. Items a caller adds to
        // the returned list are kept.
        if (contrib == null) {
            contrib = new ArrayList<>();
        }
        return contrib;
    }

    public void setContrib(List<Contrib> contrib) {
        this.contrib = contrib;
    }
}
