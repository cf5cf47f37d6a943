/*
 * Root XML element cuentasPagar listing accounts payable as InfoCuentaPagar items, each written as
 * a repeated cuentaPagar element. The setter is named setInfoCuentaPagar, not setCuentaPagar, and
 * stores the list without checks.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = CuentasPagar.XMLTYPE_NAME)
@XmlType(propOrder = { CuentasPagar.CUENTA_PAGAR_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class CuentasPagar {

    public static final String XMLTYPE_NAME = "cuentasPagar";

    public static final String CUENTA_PAGAR_PROPNAME = "cuentaPagar";

    private List<InfoCuentaPagar> cuentaPagar;

    @Deprecated
    public CuentasPagar() {
    }

    public CuentasPagar(List<InfoCuentaPagar> cuentaPagar) {

        // At least one account is required, so null or an empty list throws
        // IllegalArgumentException. The list is kept by reference.
        Preconditions.checkArgument(cuentaPagar != null && !cuentaPagar.isEmpty(),
                                    "'cuentaPagar' no puede ser null y debe tener al menos un elemento en la lista");

        setInfoCuentaPagar(cuentaPagar);
    }

    @XmlElement(name = CUENTA_PAGAR_PROPNAME,
                nillable = false,
                required = true)
    public List<InfoCuentaPagar> getCuentaPagar() {

        // Returns a stored empty list instead of null, so callers can add to it directly.
        if (cuentaPagar == null) { cuentaPagar = new ArrayList<>(); }

        return cuentaPagar;
    }

    public void setInfoCuentaPagar(List<InfoCuentaPagar> cuentaPagar) {

        this.cuentaPagar = cuentaPagar;
    }
}
