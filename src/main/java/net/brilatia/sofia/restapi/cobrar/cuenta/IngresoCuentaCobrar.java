/*
 * Holds one detailed income line of a receivable posting: a ledger account reference and a
 * strictly positive amount. IngresosCuentaCobrar holds these lines in a list.
 */
package net.brilatia.sofia.restapi.cobrar.cuenta;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

@XmlType(name = IngresoCuentaCobrar.XMLTYPE_NAME,
        propOrder = {
                "cuentaContable",
                "valor"
        })
@XmlAccessorType(XmlAccessType.NONE)
public class IngresoCuentaCobrar {

    public static final String XMLTYPE_NAME = "ingresoCuentaCobrar";
    public static final String CUENTA_CONTABLE_PROPNAME = "cuentaContable";
    public static final String VALOR_PROPNAME = "valor";

    private RefCuentaContable cuentaContable;
    private BigDecimal valor;

    // Used for JAXB binding. This constructor and the setters skip the null and positive-amount
    // checks.
    @Deprecated
    public IngresoCuentaCobrar() {
    }

    // Rejects a null account and any valor that is not strictly above zero. compareTo ignores
    // scale, so 0.00 fails just like 0, while 0.01 passes. The account is kept as a new
    // RefCuentaContable built from its id.
    public IngresoCuentaCobrar(RefCuentaContable cuentaContable, BigDecimal valor) {
        checkArgument(cuentaContable != null, "'cuentaContable' no puede ser null!");
        checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) > 0, "'valor' debe ser diferente de null y mayor a cero ");
        this.setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
        this.setValor(valor);
    }

    @XmlElement(name = CUENTA_CONTABLE_PROPNAME)
    public RefCuentaContable getCuentaContable() {
        return cuentaContable;
    }

    public void setCuentaContable(RefCuentaContable cuentaContable) {
        this.cuentaContable = cuentaContable;
    }

    @XmlElement(name = VALOR_PROPNAME)
    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

}
