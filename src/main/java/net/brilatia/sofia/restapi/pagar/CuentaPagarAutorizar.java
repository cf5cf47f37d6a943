/*
 * Describes one account payable to authorize: a reference to the account, the amount authorized
 * and its authorization entries, written to XML in that order. The checked constructor validates
 * all three and rewraps the entries through AutorizacionesCuentaPagar, which applies that class's
 * one-to-two size rule again. crearCopia rebuilds an instance through the same constructor, and
 * CuentasPagarAutorizar uses it to copy each account it receives.
 */
package net.brilatia.sofia.restapi.pagar;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = CuentaPagarAutorizar.XMLTYPE_NAME,
         propOrder = { CuentaPagarAutorizar.CUENTA_PAGAR_PROPNAME, CuentaPagarAutorizar.MONTO_AUTORIZADO_PROPNAME,
                 CuentaPagarAutorizar.AUTORIZACIONES_PROPNAME }
)
@XmlAccessorType(XmlAccessType.NONE)
public class CuentaPagarAutorizar {

    public static final String XMLTYPE_NAME = "cuentaPagarAutorizar";

    public static final String CUENTA_PAGAR_PROPNAME = "cuentaPagar";

    public static final String MONTO_AUTORIZADO_PROPNAME = "montoAutorizado";

    public static final String AUTORIZACIONES_PROPNAME = "autorizaciones";

    private RefCuentaPagar cuentaPagar;

    private BigDecimal montoAutorizado;

    private AutorizacionesCuentaPagar autorizaciones;

    @Deprecated
    public CuentaPagarAutorizar() {
    }

    public CuentaPagarAutorizar(RefCuentaPagar cuentaPagar,
                                BigDecimal montoAutorizado,
                                AutorizacionesCuentaPagar autorizaciones) {

        Preconditions.checkArgument(cuentaPagar != null, "'cuentaPagar' no puede ser null!");
        // The amount may be zero but not negative: 0 and 150.00 pass, and -0.01 throws.
        Preconditions.checkArgument(montoAutorizado != null &&
                                        montoAutorizado.compareTo(BigDecimal.ZERO) >= 0,
                                    "'valorAutorizadoPagar' no puede ser null y debe ser mayor o igual a cero!");
        Preconditions.checkArgument(autorizaciones != null, "'autorizaciones' no puede ser null!");

        setCuentaPagar(cuentaPagar);
        setMontoAutorizado(montoAutorizado);
        // Builds a new wrapper around the same list, so the list is shared with the argument. A
        // wrapper whose list is empty or holds three entries throws here, even if it was built
        // through its unchecked constructor.
        setAutorizaciones(new AutorizacionesCuentaPagar(autorizaciones.getAutorizacionCuentaPagar()));
    }

    // Shallow copy: the account reference and the entry list are shared, and the amount is an
    // immutable BigDecimal. A null original throws NullPointerException, and an original with
    // missing fields fails the constructor's checks.
    public static final CuentaPagarAutorizar crearCopia(CuentaPagarAutorizar original) {

        return new CuentaPagarAutorizar(original.getCuentaPagar(),
                                        original.getMontoAutorizado(),
                                        original.getAutorizaciones());
    }

    @XmlElement(name = CUENTA_PAGAR_PROPNAME)
    public RefCuentaPagar getCuentaPagar() {

        return cuentaPagar;
    }

    @XmlElement(name = MONTO_AUTORIZADO_PROPNAME)
    public BigDecimal getMontoAutorizado() {

        return montoAutorizado;
    }

    @XmlElement(name = AUTORIZACIONES_PROPNAME)
    public AutorizacionesCuentaPagar getAutorizaciones() {

        return autorizaciones;
    }

    public void setCuentaPagar(RefCuentaPagar cuentaPagar) {

        this.cuentaPagar = cuentaPagar;
    }

    public void setMontoAutorizado(BigDecimal valorAutorizadoPagar) {

        this.montoAutorizado = valorAutorizadoPagar;
    }

    public void setAutorizaciones(AutorizacionesCuentaPagar autorizaciones) {

        this.autorizaciones = autorizaciones;
    }

    @Override
    public String toString() {

        return getCuentaPagar().toString();
    }
}
