/*
 * Holds a list of proforma references and binds it to the XML type "proformas", with one
 * "proforma" element per entry. The list constructor builds a new RefProforma from each source
 * entry's uuid, so the wrapper never shares element objects with the caller. The no-argument
 * constructor exists for JAXB.
 */
package net.brilatia.sofia.restapi.proforma;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "proformas", propOrder = { "proforma" })
@XmlAccessorType(XmlAccessType.NONE)
public class Proformas {
    public static final String XMLTYPE_NAME = "proformas";
    public static final String PROFORMA_PROPNAME = "proforma";

    // Starts as an empty list, so an instance built with the no-argument constructor returns an
    // empty list rather than null until setProforma replaces it.
    private List<RefProforma> proforma = new ArrayList<>();

    @Deprecated
    public Proformas() {
    }

    public Proformas(List<RefProforma> listadoProformas) {
        // A null or empty list throws IllegalArgumentException, so an instance built here always
        // holds at least one entry.
        Preconditions.checkArgument(listadoProformas != null && !listadoProformas.isEmpty());

        List<RefProforma> proformas = new ArrayList<>();
        // A null element fails with NullPointerException at p.getUuid(), and a blank uuid is
        // rejected by the RefProforma constructor.
        for (RefProforma p : listadoProformas) {
            // prevenir efectos colaterales que se arrastren desde el origen
            // de los datos
            proformas.add(new RefProforma(p.getUuid()));
        }

        this.proforma = proformas;
    }

    @XmlElement(name = PROFORMA_PROPNAME, nillable = false, required = true)
    public List<RefProforma> getProforma() {
        return proforma;
    }

    public void setProforma(List<RefProforma> proforma) {
        // The given list is stored directly, so later changes to it by the caller show through
        // getProforma.
        this.proforma = proforma;
    }

}
