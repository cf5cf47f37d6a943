/*
 * Root element cuentasPagarAutorizar carrying the accounts payable to authorize as repeated
 * cuentaPagar items. Unlike CuentasPagar, the checked constructor copies each element through
 * CuentaPagarAutorizar.crearCopia into a fresh list. Every item is therefore validated again, and
 * the caller's list is not kept.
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

@XmlRootElement(name = CuentasPagarAutorizar.XMLTYPE_NAME)
@XmlType(propOrder = { CuentasPagarAutorizar.CUENTA_PAGAR_PROPNAME })
@XmlAccessorType(XmlAccessType.NONE)
public class CuentasPagarAutorizar {

    public static final String XMLTYPE_NAME = "cuentasPagarAutorizar";

    public static final String CUENTA_PAGAR_PROPNAME = "cuentaPagar";

    private List<CuentaPagarAutorizar> cuentaPagar;

    @Deprecated
    public CuentasPagarAutorizar() {
    }

    public CuentasPagarAutorizar(List<CuentaPagarAutorizar> cuentaPagar) {

        Preconditions.checkArgument(cuentaPagar != null && !cuentaPagar.isEmpty(),
                                    "'cuentaPagar' no puede ser null y debe tener al menos un elemento en la lista");

        List<CuentaPagarAutorizar> cuentasPagar = new ArrayList<>();

        // A null element throws NullPointerException inside crearCopia. An invalid element throws
        // IllegalArgumentException, and no instance is built.
        for (CuentaPagarAutorizar c : cuentaPagar) {
            cuentasPagar.add(CuentaPagarAutorizar.crearCopia(c));
        }

        this.cuentaPagar = cuentasPagar;
    }

    // Runs the checked constructor again on the original's list. An original built through the
    // no-argument constructor yields an empty list and therefore throws.
    public static final CuentasPagarAutorizar crearCopia(CuentasPagarAutorizar original) {

        return new CuentasPagarAutorizar(original.getCuentaPagar());
    }

    @XmlElement(name = CUENTA_PAGAR_PROPNAME,
                nillable = false,
                required = true)
    public List<CuentaPagarAutorizar> getCuentaPagar() {

        if (cuentaPagar == null) { cuentaPagar = new ArrayList<>(); }

        return cuentaPagar;
    }

    // Stores the list as given, with none of the copying or checks that the constructor applies.
    public void setCuentaPagarAutorizar(List<CuentaPagarAutorizar> cuentaPagar) {

        this.cuentaPagar = cuentaPagar;
    }
}
