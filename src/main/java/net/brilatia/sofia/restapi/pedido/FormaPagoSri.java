/*
 * Holds the payments making up an order's SRI payment form, exchanged in XML as repeated pago
 * elements. The constructor rejects a null or empty list and copies each Pago field by field into
 * a new list. This means the object never shares the caller's list.
 */
package net.brilatia.sofia.restapi.pedido;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.factura.Pago;

@XmlType(name = FormaPagoSri.XMLTYPE_NAME, propOrder = {
        FormaPagoSri.PAGO_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class FormaPagoSri {

    public static final String XMLTYPE_NAME = "formaPagoSri";

    public static final String PAGO_PROPNAME = "pago";

    // Kept for JAXB. The field initializer gives an empty list rather than null.
    @Deprecated
    public FormaPagoSri() {
    }

    public FormaPagoSri(final List<Pago> pago) {
        checkArgument(pago != null && !pago.isEmpty());

        final List<Pago> items = new ArrayList<>();

        for (final Pago i : pago) {
            // Each copy takes tipo, valor, plazo and unidad. A null element in the list throws
            // NullPointerException at getTipo.
            items.add(new Pago(i.getTipo(), i.getValor(), i.getPlazo(), i.getUnidad()));
        }

        this.pago = items;
    }

    @XmlElement(name = PAGO_PROPNAME, nillable = false, required = true)
    public List<Pago> getPago() {
        return pago;
    }

    // Stores the list as is, with no copy and no emptiness check.
    public void setPago(final List<Pago> pago) {
        this.pago = pago;
    }

    private List<Pago> pago = new ArrayList<>();
}
