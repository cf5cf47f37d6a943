/*
 * Wraps a non-empty list of payment entries under one XML element. The constructor rebuilds each
 * entry through PagoSri's checking constructor into a new list, so the object does not share the
 * caller's list.
 */
package net.brilatia.sofia.restapi.venta.electronica;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = PagosSri.XMLTYPE_NAME,
         propOrder = {
    PagosSri.PAGO_SRI_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class PagosSri {

    public static final String XMLTYPE_NAME = "pagosSri";
    public static final String PAGO_SRI_PROPNAME = "pagoSri";

    // Starts as an empty list, so the no-argument constructor leaves a non-null list.
    private List<PagoSri> pagoSri = new ArrayList<>();

    @Deprecated
    public PagosSri() {
    }

    public PagosSri(
            final List<PagoSri> pagoSri) {
        // A null or empty list throws IllegalArgumentException, with no message.
        Preconditions.checkArgument((pagoSri != null) && !pagoSri.isEmpty());
        List<PagoSri> pagosSriItems = new ArrayList<>();
        for (PagoSri i : pagoSri) {
            // Any entry whose fields fail PagoSri's checks throws IllegalArgumentException here,
            // and a null entry throws NullPointerException.
            pagosSriItems.add(new PagoSri(
                    i.getCodigo(),
                    i.getValor(),
                    i.getPlazo(),
                    i.getUnidad()));
        }
        this.pagoSri = pagosSriItems;
    }

    @XmlElement(name = PAGO_SRI_PROPNAME, nillable = false, required = true)
    public List<PagoSri> getPagoSri() {
        // Returns the stored list itself, so changes through it alter this object.
        return pagoSri;
    }

    public void setPagoSri(List<PagoSri> pagoSri) {
        this.pagoSri = pagoSri;
    }
}
