/*
 * Root XML element holding a list of InfoAnticipoCliente entries, each written as a repeated
 * anticipo element. The constructor demands a non-empty list, while the getter supplies an empty
 * one when none was set.
 */
package net.brilatia.sofia.restapi.anticipo.cliente;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement( name = AnticiposCliente.XMLTYPE_NAME )
@XmlType(propOrder = AnticiposCliente.ANTICIPO_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class AnticiposCliente {

    public static final String XMLTYPE_NAME = "anticiposCliente";

    public static final String ANTICIPO_PROPNAME = "anticipo";

    private List<InfoAnticipoCliente> anticipo;

    @Deprecated
    public AnticiposCliente() {}

    /**
     * A null or empty list throws IllegalArgumentException. The list reference is stored as given,
     * so later changes the caller makes to that list show up here.
     */
    public AnticiposCliente(List<InfoAnticipoCliente> anticipo) {
    	checkArgument(anticipo != null && !anticipo.isEmpty(),
    		"'anticipo' no puede ser null y debe tener al menos un elemento en la lista");
        setAnticipo(anticipo);
    }

	@XmlElement(name = ANTICIPO_PROPNAME, nillable = false, required = true)
	public List<InfoAnticipoCliente> getAnticipo() {
		// Lazily creating the list means an instance built with the no-arg constructor returns an
		// empty, writable list rather than null.
		if (anticipo == null) { anticipo = new ArrayList<InfoAnticipoCliente>(); }
		return anticipo;
	}

	public void setAnticipo(List<InfoAnticipoCliente> anticipo) {
		this.anticipo = anticipo;
	}
}
