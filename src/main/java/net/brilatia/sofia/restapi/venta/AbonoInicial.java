/*
 * Holds one initial payment for a sale and maps it to XML through its annotated getters only,
 * because XmlAccessType.NONE ignores the fields and any unannotated members. The elements are
 * written in the propOrder listed on the type. The full constructor checks the amount and,
 * depending on the payment type, which of the reference, source account and bank name must be
 * non-blank, then stores every value through the setters. The no-argument constructor and the
 * public setters perform no checks, so an object built or changed through them can hold null or
 * non-positive values.
 */
package net.brilatia.sofia.restapi.venta;

import static com.google.common.base.Preconditions.checkArgument;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(value = XmlAccessType.NONE)
@XmlType(
  name = AbonoInicial.XMLTYPE_NAME, 
  propOrder = { 
     AbonoInicial.TIPO_PAGO_PROPNAME, 
     AbonoInicial.VALOR_PROPNAME, 
     AbonoInicial.REFERENCIA_PROPNAME, 
     AbonoInicial.CUENTA_ORIGEN_PROPNAME,
     AbonoInicial.NOMBRE_BANCO_PROPNAME
  } 
)
public class AbonoInicial {
    public final static String XMLTYPE_NAME = "abonoInicial";
    public final static String TIPO_PAGO_PROPNAME = "tipoPago";
    public final static String VALOR_PROPNAME = "valor";
    public final static String REFERENCIA_PROPNAME = "referencia";
    public final static String CUENTA_ORIGEN_PROPNAME = "cuentaOrigen";
    public final static String NOMBRE_BANCO_PROPNAME = "nombreBanco";
    
    private TipoPago tipoPago;
    private BigDecimal valor;
    private String referencia;
    private String cuentaOrigen;
    private String nombreBanco;
    
    @Deprecated
    public AbonoInicial() {}
    
    public AbonoInicial(TipoPago tipoPago, BigDecimal valor, String referencia, String cuentaOrigen, String nombreBanco) {
        // A null tipoPago fails first, and the message lists every TipoPago constant so the caller
        // sees the accepted values.
        checkArgument(tipoPago != null, "'tipoPago no definido' debe ser uno de: " + Arrays.asList(TipoPago.values()).toString());
        // The amount must be strictly positive: 0 and 0.00 are both rejected because compareTo
        // ignores scale, while 0.01 passes.
        checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) > 0, "'valor' no puede ser null y debe ser mayor a cero!");
        // When esCheque() is true, all three text fields are needed; when esTarjetaCredito() is
        // true, only referencia is; any other payment type accepts null for all three.
        if (tipoPago.esCheque()) {
            checkArgument(StringUtils.isNotBlank(referencia), "'referencia' no puede ser cadena en blanco, vacía o null!");
            checkArgument(StringUtils.isNotBlank(cuentaOrigen), "'cuentaOrigen' no puede ser cadena en blanco, vacía o null!");
            checkArgument(StringUtils.isNotBlank(nombreBanco), "'nombreBanco' no puede ser cadena en blanco, vacía o null!");
        } 
        else if (tipoPago.esTarjetaCredito()) {
            checkArgument(StringUtils.isNotBlank(referencia), "'referencia' no puede ser cadena en blanco, vacía o null!");
        }
        // Values are stored as given, without trimming, including text fields that the payment
        // type did not require.
        setTipoPago(tipoPago);
        setValor(valor);
        setReferencia(referencia);
        setCuentaOrigen(cuentaOrigen);
        setNombreBanco(nombreBanco);
    }

    @XmlElement(name = TIPO_PAGO_PROPNAME, required = true)
    public TipoPago getTipoPago() {
        return tipoPago;
    }

    public void setTipoPago(TipoPago tipoPago) {
        this.tipoPago = tipoPago;
    }

    @XmlElement(name = VALOR_PROPNAME, required = true)
    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    @XmlElement(name = REFERENCIA_PROPNAME)
    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }
    
    @XmlElement(name = CUENTA_ORIGEN_PROPNAME)
    public String getCuentaOrigen() {
        return cuentaOrigen;
    }

    public void setCuentaOrigen(String cuentaOrigen) {
        this.cuentaOrigen = cuentaOrigen;
    }

    @XmlElement(name = NOMBRE_BANCO_PROPNAME)
    public String getNombreBanco() {
        return nombreBanco;
    }

    public void setNombreBanco(String nombreBanco) {
        this.nombreBanco = nombreBanco;
    }
}
