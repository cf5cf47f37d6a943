/*
 * Wraps receivable accounts as the XML root element cuentasCobrar, with each entry as a required
 * cuentaCobrar element. The checked constructor demands a non-empty list and keeps it by
 * reference. The getter replaces a null list with an empty one, so callers and JAXB always receive
 * a list to read or fill.
 */
package net.brilatia.sofia.restapi.cobrar;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = CuentasCobrar.XMLTYPE_NAME)
@XmlType(propOrder = CuentasCobrar.CUENTA_COBRAR_PROPNAME)
@XmlAccessorType(XmlAccessType.NONE)
public class CuentasCobrar {
    public static final String XMLTYPE_NAME = "cuentasCobrar";

    public static final String CUENTA_COBRAR_PROPNAME = "cuentaCobrar";

    private List<InfoCuentaCobrar> cuentaCobrar;

    @Deprecated
    public CuentasCobrar() {
    }

    public CuentasCobrar(List<InfoCuentaCobrar> cuentaCobrar) {
        // An empty list fails here as well as a null one; setCuentaCobrar, called later, applies
        // no such check.
        Preconditions.checkArgument(cuentaCobrar != null && !cuentaCobrar.isEmpty(),
                "'cuentaCobrar' no puede ser null y debe tener al menos un elemento en la lista");
        setCuentaCobrar(cuentaCobrar);
    }

    @XmlElement(name = CUENTA_COBRAR_PROPNAME, nillable = false, required = true)
    public List<InfoCuentaCobrar> getCuentaCobrar() {
        if (cuentaCobrar == null) {
            cuentaCobrar = new ArrayList<InfoCuentaCobrar>();
        }
        return cuentaCobrar;
    }

    public void setCuentaCobrar(List<InfoCuentaCobrar> cuentaCobrar) {
        this.cuentaCobrar = cuentaCobrar;
    }

}
