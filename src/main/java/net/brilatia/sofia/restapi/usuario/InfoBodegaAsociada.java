/*
 * Pairs a principal InfoBodega with an optional asociada one for XML, with principal first and
 * asociada second as propOrder fixes.
 */
package net.brilatia.sofia.restapi.usuario;

import com.google.common.base.Preconditions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(propOrder = {
        InfoBodegaAsociada.PRINCIPAL_PROPNAME,
        InfoBodegaAsociada.ASOCIADA_PROPNAME
})
public class InfoBodegaAsociada {

    public static final String PRINCIPAL_PROPNAME = "principal";
    public static final String ASOCIADA_PROPNAME = "asociada";

    private InfoBodega principal;
    private InfoBodega asociada;

    // No-argument constructor for JAXB; it also leaves principal null, which the checking
    // constructor would reject.
    @Deprecated
    public InfoBodegaAsociada() {}

    public InfoBodegaAsociada(final InfoBodega principal, final InfoBodega asociada) {
        // Only principal is checked. asociada may be null, and nothing stops both arguments from
        // being the same object.
        Preconditions.checkArgument(principal != null, "'principal' no puede ser null!");

        setPrincipal(principal);
        setAsociada(asociada);
    }

    @XmlElement(name = PRINCIPAL_PROPNAME, required = true)
    public InfoBodega getPrincipal() {
        return principal;
    }

    public void setPrincipal(InfoBodega principal) {
        this.principal = principal;
    }

    // Not required, so a null asociada is left out of the XML on marshalling.
    @XmlElement(name = ASOCIADA_PROPNAME)
    public InfoBodega getAsociada() {
        return asociada;
    }

    public void setAsociada(InfoBodega asociada) {
        this.asociada = asociada;
    }
}
