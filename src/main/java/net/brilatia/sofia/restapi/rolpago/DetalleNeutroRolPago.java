/*
 * Describes one neutral RolPago item: its debit and credit accounts, type, description and amount.
 * JAXB writes the fields in the order identificador, cuentaDebe, cuentaHaber, tipo, descripcion,
 * valor. The six-argument constructor validates every value and then stores each one through its
 * setter. The no-arg constructor and the setters perform no checks, so objects built that way can
 * hold nulls or negative amounts.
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

@XmlType(
    name = DetalleNeutroRolPago.XMLTYPE_NAME,
    propOrder = {
        DetalleNeutroRolPago.IDENTIFICADOR_PROPNAME,
        DetalleNeutroRolPago.CUENTA_DEBE_PROPNAME,
        DetalleNeutroRolPago.CUENTA_HABER_PROPNAME,
        DetalleNeutroRolPago.TIPO_PROPNAME,
        DetalleNeutroRolPago.DESCRIPCION_PROPNAME,
        DetalleNeutroRolPago.VALOR_PROPNAME
    }
)
@XmlAccessorType(XmlAccessType.NONE)
public class DetalleNeutroRolPago
{
    public static final String XMLTYPE_NAME = "detalleNeutroRolPago";
    public static final String IDENTIFICADOR_PROPNAME = "identificador";
    public static final String CUENTA_DEBE_PROPNAME = "cuentaDebe";
    public static final String CUENTA_HABER_PROPNAME = "cuentaHaber";
    public static final String TIPO_PROPNAME = "tipo";
    public static final String DESCRIPCION_PROPNAME = "descripcion";
    public static final String VALOR_PROPNAME = "valor";

    private String identificador;
    private RefCuentaContable cuentaDebe;
    private RefCuentaContable cuentaHaber;
    private TipoItemRolPago tipo;
    private String descripcion;
    private BigDecimal valor;

    // Leaves all fields null. JAXB needs a no-arg constructor to unmarshal.
    @Deprecated
    public DetalleNeutroRolPago()
    {

    }

    public DetalleNeutroRolPago(String identificador,
                                RefCuentaContable cuentaDebe,
                                RefCuentaContable cuentaHaber,
                                TipoItemRolPago tipo,
                                String descripcion,
                                BigDecimal valor)
    {
        // The message passed is just the property name, so a blank identifier fails with the
        // message "identificador".
        checkArgument(isNotBlank(identificador), IDENTIFICADOR_PROPNAME);
        checkArgument(cuentaDebe != null, "'cuentaDebe' no puede ser null!");
        checkArgument(cuentaHaber != null, "'cuentaHaber' no puede ser null!");
        checkArgument(tipo != null, "'tipo' no puede ser null!");
        checkArgument(isNotBlank(descripcion),
                      "'descripcion' no puede ser cadena en blanco, null o vacía!");
        // The null test comes first, so compareTo never runs on null. compareTo ignores scale, so
        // 0 and 0.00 both pass while -0.01 fails.
        checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) >= 0,
                      "'valor' deber ser diferente de null y mayor o igual a cero!");

        setIdentificador(identificador);
        // Both account references are stored as the caller's objects, not rebuilt from their ids
        // as DetalleRolPago does.
        setCuentaDebe(cuentaDebe);
        setCuentaHaber(cuentaHaber);
        setTipo(tipo);
        setDescripcion(descripcion);
        setValor(valor);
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

    // The only rule on tipo is that the constructor rejects null.
    @XmlElement(name = TIPO_PROPNAME)
    public TipoItemRolPago getTipo()
    {
        return tipo;
    }

    @XmlElement(name = DESCRIPCION_PROPNAME)
    public String getDescripcion()
    {
        return descripcion;
    }

    // valor keeps the scale the caller gave, and no rounding happens in this class.
    @XmlElement(name = VALOR_PROPNAME)
    public BigDecimal getValor()
    {
        return valor;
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

    public void setTipo(TipoItemRolPago tipo)
    {
        this.tipo = tipo;
    }

    public void setDescripcion(String descripcion)
    {
        this.descripcion = descripcion;
    }

    public void setValor(BigDecimal valor)
    {
        this.valor = valor;
    }
}
