/*
 * Wraps a list of invoices as the root element infoFacturas, with each one written as a repeated
 * infoFactura child.
 */
package net.brilatia.sofia.restapi.factura;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = InfoFacturas.XMLTYPE_NAME)
@XmlType(propOrder = {InfoFacturas.INFO_FACTURA_PROPNAME})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoFacturas {
    public static final String XMLTYPE_NAME = "infoFacturas";

    public static final String INFO_FACTURA_PROPNAME = "infoFactura";

    @Deprecated
    public InfoFacturas() {
    }

    // Rejects null and empty lists, then keeps the caller's list itself, so later changes to that
    // list also show here.
    public InfoFacturas(List<InfoFactura> facturas) {
        checkArgument(facturas != null && !facturas.isEmpty(), "'facturas' no puede ser null y debe tener al menos un elemento en la lista");
        setInfoFactura(facturas);
    }

    private List<InfoFactura> infoFactura;

    @XmlElement(name = INFO_FACTURA_PROPNAME, nillable = false, required = true)
    public List<InfoFactura> getInfoFactura() {
        // After the no-argument constructor the list starts null, so this creates and keeps an
        // empty list and never returns null. That empty list sits outside the constructor's
        // non-empty rule.
        if (infoFactura == null) {
            infoFactura = new ArrayList<>();
        }
        return infoFactura;
    }

    public void setInfoFactura(List<InfoFactura> infoFactura) {
        this.infoFactura = infoFactura;
    }
}
