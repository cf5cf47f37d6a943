/*
 * Wraps the Iva list of a configuration, written as repeated iva elements. The checking
 * constructor requires a non-null, non-empty list and stores it by reference.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = "iva")
public class Impuestos {

    public final static String IVA_PROPNAME = "iva";

    private List<Iva> iva;

    @Deprecated
    public Impuestos() {}

    public Impuestos(final List<Iva> iva) {
        Preconditions.checkArgument(iva != null && !iva.isEmpty(), "'iva' no puede ser null y debe tener al menos un elemento en la lista");
        setIva(iva);
    }

    @XmlElement(name = "iva", nillable = false, required = true)
    public List<Iva> getIva() {
        // Lazy creation keeps the result non-null, which lets Configuracion call isEmpty directly
        // even on an Impuestos built without a list.
        if (iva == null) {
            iva = new ArrayList<>();
        }
        return iva;
    }

    public void setIva(List<Iva> iva) {
        this.iva = iva;
    }
}
