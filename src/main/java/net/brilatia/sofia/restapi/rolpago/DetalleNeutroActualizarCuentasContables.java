/*
 * Carries the accounts to set on a neutral RolPago item: an identifier plus a debit account, a
 * credit account, or both, with the missing side left null. Three static factories require their
 * account arguments to be non-null and then delegate to a private constructor, which checks only
 * the identifier. InfoActualizarCuentasContablesRolPago chooses the factory according to which
 * accounts a received item has. JAXB writes identificador, cuentaDebe, cuentaHaber in that order.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Contiene información para establecer cuentas contables al asiento de un item neutro de
 * <code>RolPago</code>.
 */
@XmlType(
    name = DetalleNeutroActualizarCuentasContables.XMLTYPE_NAME,
    propOrder = {
            DetalleNeutroActualizarCuentasContables.IDENTIFICADOR_PROPNAME, 
            DetalleNeutroActualizarCuentasContables.CUENTA_DEBE_PROPNAME, 
            DetalleNeutroActualizarCuentasContables.CUENTA_HABER_PROPNAME 
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleNeutroActualizarCuentasContables
{
    public static final String XMLTYPE_NAME = "rubroNeutroRolActualizarCuentasContables";
    public static final String IDENTIFICADOR_PROPNAME = "identificador";
    public static final String CUENTA_DEBE_PROPNAME = "cuentaDebe";
    public static final String CUENTA_HABER_PROPNAME = "cuentaHaber";

    private String identificador;
    private RefCuentaContable cuentaDebe;
    private RefCuentaContable cuentaHaber;

    // Leaves all fields null for JAXB unmarshalling, and nothing is checked.
    @Deprecated
    public DetalleNeutroActualizarCuentasContables()
    {

    }

    // Shared by the factories. It checks only the identifier, so a null account passed in is
    // stored as null, which is how the one-sided factories leave the other side empty. Accounts
    // are kept as the given objects, not rebuilt from their ids.
    private DetalleNeutroActualizarCuentasContables(String identificador,
                                                    RefCuentaContable cuentaDebe,
                                                    RefCuentaContable cuentaHaber)
    {
        // No message is given, so a blank identifier fails with a bare IllegalArgumentException.
        checkArgument(isNotBlank(identificador));

        setIdentificador(identificador);
        setCuentaDebe(cuentaDebe);
        setCuentaHaber(cuentaHaber);
    }

    // Debit-only update, which leaves cuentaHaber null. The cuentaDebe check runs before the
    // identifier check, so when both are bad the account error is the one reported.
    public static DetalleNeutroActualizarCuentasContables paraCuentaDebe(String identificador,
                                                                         RefCuentaContable cuentaDebe)
    {
        checkArgument(cuentaDebe != null, "cuentaDebe cannot be null!");

        return new DetalleNeutroActualizarCuentasContables(identificador,
                                                           cuentaDebe,
                                                           null);
    }

    // Credit-only counterpart of paraCuentaDebe, which leaves cuentaDebe null.
    public static DetalleNeutroActualizarCuentasContables paraCuentaHaber(String identificador,
                                                                          RefCuentaContable cuentaHaber)
    {
        checkArgument(cuentaHaber != null, "cuentaHaber cannot be null!");

        return new DetalleNeutroActualizarCuentasContables(identificador,
                                                           null,
                                                           cuentaHaber);
    }

    // Sets both sides. If either account is null, this fails before the identifier is checked.
    public static DetalleNeutroActualizarCuentasContables paraActualizarCuentas(
            String identificador,
            RefCuentaContable cuentaDebe,
            RefCuentaContable cuentaHaber)
    {
        checkArgument(cuentaDebe != null, "cuentaDebe cannot be null!");
        checkArgument(cuentaHaber != null, "cuentaHaber cannot be null!");

        return new DetalleNeutroActualizarCuentasContables(identificador,
                                                           cuentaDebe,
                                                           cuentaHaber);
    }

    @XmlElement(name = IDENTIFICADOR_PROPNAME)
    public String getIdentificador()
    {
        return identificador;
    }

    @XmlElement(name = CUENTA_DEBE_PROPNAME)
    public RefCuentaContable getCuentaDebe()
    {
        return cuentaDebe;
    }

    @XmlElement(name = CUENTA_HABER_PROPNAME)
    public RefCuentaContable getCuentaHaber()
    {
        return cuentaHaber;
    }

    public void setIdentificador(String identificador)
    {
        this.identificador = identificador;
    }

    public void setCuentaDebe(RefCuentaContable cuentaDebe)
    {
        this.cuentaDebe = cuentaDebe;
    }

    public void setCuentaHaber(RefCuentaContable cuentaHaber)
    {
        this.cuentaHaber = cuentaHaber;
    }

    @Override
    public String toString()
    {
        // An unset side prints as null; for example, a credit-only item prints cuentaDebe=null.
        return String.format("[identificador=%s; cuentaDebe=%s; cuentaHaber=%s]",
                             getIdentificador(),
                             getCuentaDebe(),
                             getCuentaHaber());
    }
}
