/*
 * Holds one line of a RolPago: identifier, accounting account, description, type and a
 * non-negative amount. JAXB binds them in the order identificador, cuenta, descripcion, tipo,
 * valor. The five-argument constructor checks every argument before storing anything, and it keeps
 * only a fresh account reference made from the given account's id. The no-arg constructor and the
 * setters skip all checks.
 */
package net.brilatia.sofia.restapi.rolpago;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Información de los rubros que toman parte del pago <code>RolPago</code>.
 */
@XmlType(
    name = DetalleRolPago.XMLTYPE_NAME,
    propOrder = {
        DetalleRolPago.IDENTIFICADOR_PROPNAME,
        DetalleRolPago.CUENTA_PROPNAME,
        DetalleRolPago.DESCRIPCION_PROPNAME,
        DetalleRolPago.TIPO_PROPNAME,
        DetalleRolPago.VALOR_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleRolPago
{
    public static final String XMLTYPE_NAME = "detalleRolPago";

    public static final String IDENTIFICADOR_PROPNAME = "identificador";
    public static final String CUENTA_PROPNAME = "cuenta";
    public static final String DESCRIPCION_PROPNAME = "descripcion";
    public static final String TIPO_PROPNAME = "tipo";
    public static final String VALOR_PROPNAME = "valor";

    private String identificador;
    private RefCuentaContable cuenta;
    private String descripcion;
    private TipoItemRolPago tipo;
    private BigDecimal valor;

    // Leaves all fields null, since JAXB needs a no-arg constructor to unmarshal.
    @Deprecated
    public DetalleRolPago()
    {

    }

    public DetalleRolPago(String identificador,
                          RefCuentaContable cuenta,
                          String descripcion,
                          TipoItemRolPago tipo,
                          BigDecimal valor)
    {
        checkArgument(isNotBlank(identificador), "identificador cannot be null, blank or empty!");
        checkArgument(cuenta != null, "'cuenta' no puede ser null!");
        // The rejected value is placed in the message through %s, so null shows as 'null' and a
        // run of spaces shows between the quotes.
        checkArgument(isNotBlank(descripcion),
                      "'descripcion' no puede ser null, cadena en blanco o vacía: '%s'",
                      descripcion);
        checkArgument(tipo != null, "'tipo' no puede ser null!");
        // Negative amounts fail and zero passes. compareTo ignores scale, so 0.00 counts as zero,
        // and the null test keeps compareTo from running on null.
        checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) >= 0,
                      "'valor' debe ser mayor o igual a cero!");

        setIdentificador(identificador);
        // A new RefCuentaContable is built from the id alone instead of keeping the caller's
        // object.
        setCuenta(new RefCuentaContable(cuenta.getId()));
        setDescripcion(descripcion);
        setTipo(tipo);
        setValor(valor);
    }

    @XmlElement(name = IDENTIFICADOR_PROPNAME)
    public String getIdentificador()
    {
        return identificador;
    }

    @XmlElement(name = CUENTA_PROPNAME)
    public RefCuentaContable getCuenta()
    {
        return cuenta;
    }

    @XmlElement(name = DESCRIPCION_PROPNAME)
    public String getDescripcion()
    {
        return descripcion;
    }

    @XmlElement(name = TIPO_PROPNAME)
    public TipoItemRolPago getTipo()
    {
        return tipo;
    }

    @XmlElement(name = VALOR_PROPNAME)
    public BigDecimal getValor()
    {
        return valor;
    }

    public void setIdentificador(String identificador)
    {
        this.identificador = identificador;
    }

    public void setCuenta(RefCuentaContable cuenta)
    {
        this.cuenta = cuenta;
    }

    public void setDescripcion(String descripcion)
    {
        this.descripcion = descripcion;
    }

    // The parameter is named rubro, but it sets tipo.
    public void setTipo(TipoItemRolPago rubro)
    {
        this.tipo = rubro;
    }

    public void setValor(BigDecimal valor)
    {
        this.valor = valor;
    }

    @Override
    public String toString()
    {
        // This output labels tipo as rubro. Each value prints through its own toString, and nulls
        // print as null.
        return String.format("[identificador=%s; cuenta=%s; descripcion=%s; rubro=%s, valor=%s]",
                             getIdentificador(),
                             getCuenta(),
                             getDescripcion(),
                             getTipo(),
                             getValor());
    }
}
