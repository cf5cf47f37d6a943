/*
 * Holds the result of a payable-account authorization that was refused: a reference to the account
 * and a non-blank message. It is bound to XML through JAXB. Field access is off, so only the two
 * annotated getters are mapped, and they are written in the order cuentaPagar then mensaje.
 */
package net.brilatia.sofia.restapi.pagar;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = ResultadoCuentaPagarNoAutorizada.XMLTYPE_NAME, propOrder = {
        ResultadoCuentaPagarNoAutorizada.CUENTA_PAGAR_PROPNAME,
        ResultadoCuentaPagarNoAutorizada.MENSAJE_PROPNAME
})
@XmlAccessorType(XmlAccessType.NONE)
public class ResultadoCuentaPagarNoAutorizada {

    public static final String XMLTYPE_NAME = "resultadoCuentaPagarNoAutorizada";

    public static final String CUENTA_PAGAR_PROPNAME = "cuentaPagar";
    public static final String MENSAJE_PROPNAME = "mensaje";

    // Kept for JAXB, which fills the object through the setters. Both fields start out null.
    @Deprecated
    public ResultadoCuentaPagarNoAutorizada() {
    }

    public ResultadoCuentaPagarNoAutorizada(final RefCuentaPagar cuentaPagar, final String mensaje) {

        checkNotNull(cuentaPagar, "'cuentaPagar' no puede ser null!");
        // A null, empty or whitespace-only message fails with IllegalArgumentException. A null
        // account, checked above, fails with NullPointerException instead.
        checkArgument(StringUtils.isNotBlank(mensaje), "'mensaje' no puede ser null!");

        setCuentaPagar(cuentaPagar);
        setMensaje(mensaje);
    }

    @XmlElement(name = CUENTA_PAGAR_PROPNAME)
    public RefCuentaPagar getCuentaPagar() {
        return cuentaPagar;
    }

    @XmlElement(name = MENSAJE_PROPNAME)
    public String getMensaje() {
        return mensaje;
    }

    // Setters store the value with no check, so they skip the constructor's rules.
    public void setCuentaPagar(final RefCuentaPagar cuentaPagar) {
        this.cuentaPagar = cuentaPagar;
    }

    public void setMensaje(final String mensaje) {
        this.mensaje = mensaje;
    }

    // Calls toString on the account directly, so cuentaPagar must be non-null when this runs.
    @Override
    public String toString() {
        return String.format("CuentaPagar: %s mensaje: %s", getCuentaPagar().toString(), getMensaje());
    }

    private RefCuentaPagar cuentaPagar;
    private String mensaje;
}
