/*
 * Wraps a list of payment methods as repeated formaPago elements. The checking constructor
 * requires at least one entry, while the no-argument constructor leaves the list to be created
 * lazily by the getter.
 */
package net.brilatia.sofia.restapi.documento;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { "formaPago" })
@XmlAccessorType(XmlAccessType.NONE)
public class FormasPago {

    public static final String FORMA_PAGO_PROPNAME = "formaPago";

    private List<FormaPago> formaPago;

    /**
     * Deserialization Constructor
     */
    @Deprecated
    public FormasPago() {

        super();

    }

    public FormasPago(List<FormaPago> formaPago) {

        super();

        // A null or empty list throws IllegalArgumentException; the caller's list is stored as the
        // same reference, not copied.
        Preconditions.checkArgument(formaPago != null && !formaPago.isEmpty(),
                "'formaPago' no puede ser null y debe tener al menos un elemento en la lista");

        this.setFormaPago(formaPago);

    }

    @XmlElement(name = FORMA_PAGO_PROPNAME, nillable = false, required = true)
    public List<FormaPago> getFormaPago() {

        // Creates and stores an empty list on first access, so the getter never returns null and
        // anything added through it is kept.
        if (this.formaPago == null) {

            this.formaPago = new ArrayList<>();

        }

        return formaPago;

    }

    public void setFormaPago(List<FormaPago> formaPago) {

        this.formaPago = formaPago;
    }

}
