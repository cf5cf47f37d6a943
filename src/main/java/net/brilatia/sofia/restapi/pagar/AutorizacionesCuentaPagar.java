/*
 * Wraps the list of authorization entries for one account payable; the checked constructor allows
 * one or two entries. Each list item is written as a repeated autorizacionCuentaPagar element.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = { AutorizacionesCuentaPagar.AUTORIZACION_CUENTA_PAGAR_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class AutorizacionesCuentaPagar {

    public static final String XMLTYPE_NAME = "autorizacionesCuentaPagar";

    public static final String AUTORIZACION_CUENTA_PAGAR_PROPNAME = "autorizacionCuentaPagar";

    private List<AutorizacionCuentaPagar> autorizacionCuentaPagar;

    // Upper bound checked by the constructor: a list of 1 or 2 entries passes, and 3 throws.
    public static final int MAX_SIZE_AUTORIZACIONES = 2;

    @Deprecated
    public AutorizacionesCuentaPagar() {
    }

    public AutorizacionesCuentaPagar(List<AutorizacionCuentaPagar> autorizaciones) {

        // Rejects null, an empty list and any list longer than MAX_SIZE_AUTORIZACIONES. The list
        // is stored as given, not copied, so entries the caller adds later are not rechecked.
        Preconditions.checkArgument(autorizaciones != null && !autorizaciones.isEmpty() &&
                                        autorizaciones.size() <= MAX_SIZE_AUTORIZACIONES,
                                    String.format("'autorizaciones' no puede ser null ni vacía y puede tener una " +
                                                      "longitud máxima de %d", MAX_SIZE_AUTORIZACIONES));

        setAutorizacionCuentaPagar(autorizaciones);
    }

    @XmlElement(name = AUTORIZACION_CUENTA_PAGAR_PROPNAME,
                nillable = false,
                required = true)
    public List<AutorizacionCuentaPagar> getAutorizacionCuentaPagar() {

        // Never returns null. A missing list is replaced by a new empty one that is kept, so items
        // added through the returned list stay in the object.
        if (autorizacionCuentaPagar == null) { autorizacionCuentaPagar = new ArrayList<>(); }

        return autorizacionCuentaPagar;
    }

    public void setAutorizacionCuentaPagar(List<AutorizacionCuentaPagar> autorizacionCuentaPagar) {

        this.autorizacionCuentaPagar = autorizacionCuentaPagar;
    }
}
