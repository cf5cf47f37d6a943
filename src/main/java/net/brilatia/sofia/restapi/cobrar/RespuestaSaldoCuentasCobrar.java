/*
 * Wraps a single BigDecimal saldo as the root element respuestaSaldoCuentasCobrar and rejects null
 * only in the checked constructor.
 */
package net.brilatia.sofia.restapi.cobrar;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = RespuestaSaldoCuentasCobrar.SALDO_PROPNAME)
@XmlRootElement(name = RespuestaSaldoCuentasCobrar.XMLTYPE_NAME)
@XmlAccessorType(XmlAccessType.NONE)
public class RespuestaSaldoCuentasCobrar {

    public final static String XMLTYPE_NAME = "respuestaSaldoCuentasCobrar";

    public final static String SALDO_PROPNAME = "saldo";

    /**
     * No-arg constructor for JAXB; it leaves saldo null until it is set.
     */
    @Deprecated
    public RespuestaSaldoCuentasCobrar() {
    }

    /**
     * Only null is rejected; zero and negative balances pass, so new
     * RespuestaSaldoCuentasCobrar(BigDecimal.ZERO) is accepted.
     */
    public RespuestaSaldoCuentasCobrar(BigDecimal saldo) {
        checkArgument(saldo != null, "'saldo' no puede ser null");

        setSaldo(saldo);
    }

    @XmlElement(name = SALDO_PROPNAME, nillable = false, required = true)
    public BigDecimal getSaldo() {
        return saldo;
    }

    /**
     * Assigns without checks, so null can be set after construction; with nillable false, a null
     * saldo is then omitted from the XML.
     */
    public void setSaldo(BigDecimal cantidad) {
        this.saldo = cantidad;
    }

    private BigDecimal saldo;
}
