/*
 * Pairs an item identifier with an accounting account reference. JAXB serializes it as
 * identificador, then cuentaContable, under the type name egresoActualizarCuentaContable. Both
 * constructors and the setters store values as given with no validation, so null or blank values
 * are accepted, and the caller's account object is kept rather than rebuilt from its id.
 */
package net.brilatia.sofia.restapi.rolpago;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

@XmlType(
    name = EgresoActualizarCuentaContable.XMLTYPE_NAME,
    propOrder = {
        EgresoActualizarCuentaContable.IDENTIFICADOR_PROPNAME,
        EgresoActualizarCuentaContable.CUENTA_CONTABLE_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class EgresoActualizarCuentaContable
{
    public static final String XMLTYPE_NAME = "egresoActualizarCuentaContable";
    public static final String IDENTIFICADOR_PROPNAME = "identificador";
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";

    private String identificador;
    private RefCuentaContable cuentaContable;

    // Leaves both fields null for JAXB unmarshalling.
    @Deprecated
    public EgresoActualizarCuentaContable()
    {

    }

    // Assigns both values through the setters without checking either argument.
    public EgresoActualizarCuentaContable(String identificador,
                                          RefCuentaContable cuentaContable)
    {
        setIdentificador(identificador);
        setCuentaContable(cuentaContable);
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
}
