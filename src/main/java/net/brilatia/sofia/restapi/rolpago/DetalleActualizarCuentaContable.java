/*
 * Pairs an item identifier with the accounting account to assign to it, as one entry of the
 * ingresos or egresos lists of InfoActualizarCuentasContablesRolPago. JAXB writes it as
 * identificador, then cuentaContable. The two-argument constructor rejects a blank identifier or a
 * null account, while the no-arg constructor and the setters accept anything.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

@XmlType(
    name = DetalleActualizarCuentaContable.XMLTYPE_NAME,
    propOrder = {
        DetalleActualizarCuentaContable.IDENTIFICADOR_PROPNAME,
        DetalleActualizarCuentaContable.CUENTA_CONTABLE_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleActualizarCuentaContable
{
    // This is the schema type name, and it does not follow the class name.
    public static final String XMLTYPE_NAME = "ingresoRolActualizarCuentasContables";
    public static final String IDENTIFICADOR_PROPNAME = "identificador";
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";

    private String identificador;
    private RefCuentaContable cuentaContable;

    // Leaves both fields null for JAXB unmarshalling, with no validation.
    @Deprecated
    public DetalleActualizarCuentaContable()
    {

    }

    public DetalleActualizarCuentaContable(String identificador,
                                           RefCuentaContable cuentaContable)
    {
        checkArgument(isNotBlank(identificador), "identificador cannot be null, blank or empty!");
        checkArgument(cuentaContable != null, "cuentaContable cannot be null!");

        setIdentificador(identificador);
        // Stores a new RefCuentaContable built from the account's id instead of the caller's
        // object, so the two instances are not shared.
        setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
    }

    @XmlElement(name = IDENTIFICADOR_PROPNAME)
    public String getIdentificador()
    {
        return identificador;
    }

    @XmlElement(name = CUENTA_CONTABLE_PROPNAME)
    public RefCuentaContable getCuentaContable()
    {
        return cuentaContable;
    }

    public void setIdentificador(String identificador)
    {
        this.identificador = identificador;
    }

    public void setCuentaContable(RefCuentaContable cuentaContable)
    {
        this.cuentaContable = cuentaContable;
    }

    @Override
    public String toString()
    {
        // The account prints through its own toString, and a field left null prints as null.
        return String.format("[identificador=%s; cuentaContable=%s]",
                             getIdentificador(),
                             getCuentaContable());
    }
}
