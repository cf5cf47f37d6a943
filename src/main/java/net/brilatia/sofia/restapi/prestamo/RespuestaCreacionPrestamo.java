/*
 * Wraps one RefPrestamo as the root element respuestaCreacionPrestamo, whose single child element
 * is prestamo; the no-argument constructor and setter let JAXB fill it during unmarshalling.
 */
package net.brilatia.sofia.restapi.prestamo;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = RespuestaCreacionPrestamo.XMLTYPE_NAME)
@XmlType(name = RespuestaCreacionPrestamo.XMLTYPE_NAME,
         propOrder = {
    RespuestaCreacionPrestamo.PRESTAMO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaCreacionPrestamo {

    public static final String XMLTYPE_NAME = "respuestaCreacionPrestamo";

    public static final String PRESTAMO_PROPNAME = "prestamo";

    private RefPrestamo prestamo;

    @Deprecated
    public RespuestaCreacionPrestamo() {

    }

    public RespuestaCreacionPrestamo(final RefPrestamo refPrestamo) {
        Preconditions.checkArgument(refPrestamo != null, "'refPrestamo' no puede ser null");
        // Stores a new RefPrestamo built from the argument's id instead of the argument itself, so
        // later changes to the caller's object do not reach this response; a null id inside it
        // fails in the RefPrestamo constructor.
        setPrestamo(new RefPrestamo(refPrestamo.getId()));
    }

    @XmlElement(name = PRESTAMO_PROPNAME)
    public RefPrestamo getPrestamo() {
        return prestamo;
    }

    public void setPrestamo(final RefPrestamo prestamo) {
        this.prestamo = prestamo;
    }

}
