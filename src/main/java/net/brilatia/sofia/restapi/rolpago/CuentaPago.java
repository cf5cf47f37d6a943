/*
 * Holds the bank account used to pay a RolPago: a bank reference and an account number. JAXB binds
 * them through the annotated getters in the order banco, numero. The two-argument constructor
 * validates its input before storing it. The no-arg constructor and the setters do no checks.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.banco.RefBanco;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Cuenta bancaria a usar en el pago <code>RolPago</code>.
 */
@XmlType(
    name = CuentaPago.XMLTYPE_NAME,
    propOrder = {
        CuentaPago.BANCO_PROPNAME,
        CuentaPago.NUMERO_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class CuentaPago
{
    public static final String XMLTYPE_NAME = "cuentaPago";

    public static final String BANCO_PROPNAME = "banco";
    public static final String NUMERO_PROPNAME = "numero";

    // Inclusive limit: a 24-character numero passes and a 25-character one fails.
    public static final int LONGITUD_MAX_NUMERO = 24;

    private RefBanco banco;
    private String numero;

    // Leaves both fields null. JAXB needs a no-arg constructor to unmarshal.
    @Deprecated
    public CuentaPago()
    {

    }

    public CuentaPago(RefBanco banco, String numero)
    {
        checkArgument(banco != null, "'banco' no puede ser null!");
        // Runs before the length check, so a null numero fails here instead of throwing
        // NullPointerException from length().
        checkArgument(isNotBlank(numero), "'numero' no puede ser cadena en blanco, null o vacía!");
        checkArgument(numero.length() <= LONGITUD_MAX_NUMERO,
                      "'numero' debe tener una longitud máxima de %s",
                      LONGITUD_MAX_NUMERO);

        // Solo se conserva el id del banco referido
        setBanco(new RefBanco(banco.getId()));
        setNumero(numero);
    }

    // With access type NONE, only annotated getters are bound. JAXB uses the matching setter when
    // unmarshalling.
    @XmlElement(name = BANCO_PROPNAME)
    public RefBanco getBanco()
    {
        return banco;
    }

    @XmlElement(name = NUMERO_PROPNAME)
    public String getNumero()
    {
        return numero;
    }

    public void setBanco(RefBanco banco)
    {
        this.banco = banco;
    }

    public void setNumero(String numero)
    {
        this.numero = numero;
    }
}
