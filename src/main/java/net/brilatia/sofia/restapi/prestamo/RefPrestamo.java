/*
 * Holds a loan id as a JAXB type whose only bound property is the annotated getter, because access
 * type NONE ignores the field; the setter pairs with it so unmarshalling can fill the value.
 */
package net.brilatia.sofia.restapi.prestamo;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = RefPrestamo.XMLTYPE_NAME, propOrder = {
    RefPrestamo.ID_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RefPrestamo {

    public static final String XMLTYPE_NAME = "refPrestamo";

    public static final String ID_PROPNAME = "id";

    private Long id;

    @Deprecated
    public RefPrestamo() {

    }

    public RefPrestamo(final Long id) {
        // A null id throws IllegalArgumentException; only the no-argument constructor or a later
        // setId call can leave the id null.
        Preconditions.checkArgument(id != null, "'id' no puede ser null!");
        setId(id);
    }

    @XmlElement(name = ID_PROPNAME)
    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

}
