/*
 * Describes one payment on a receivable as an XML type whose elements follow the order
 * fechaEmision, numeroRecibo, tipoPago, referencia, valor. The checked constructor validates every
 * field before storing it through the setters. The no-argument constructor and the setters
 * themselves accept any value, including null.
 */
package net.brilatia.sofia.restapi.cobrar;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = InfoAbonoCuentaCobrar.XMLTYPE_NAME, propOrder = {
        InfoAbonoCuentaCobrar.FECHA_EMISION_PROPNAME,
        InfoAbonoCuentaCobrar.NUMERO_RECIBO_PROPNAME,
        InfoAbonoCuentaCobrar.TIPO_PAGO_PROPNAME,
        InfoAbonoCuentaCobrar.REFERENCIA_PROPNAME,
        InfoAbonoCuentaCobrar.VALOR_PROPNAME,
})
@XmlAccessorType(XmlAccessType.NONE)
public class InfoAbonoCuentaCobrar {
    public static final String XMLTYPE_NAME = "infoAbonoCuentaCobrar";

    public static final String FECHA_EMISION_PROPNAME = "fechaEmision";
    public static final String NUMERO_RECIBO_PROPNAME = "numeroRecibo";
    public static final String TIPO_PAGO_PROPNAME = "tipoPago";
    public static final String REFERENCIA_PROPNAME = "referencia";
    public static final String VALOR_PROPNAME = "valor";

    private Date fechaEmision;
    private String numeroRecibo;
    private String tipoPago;
    private String referencia;
    // Amounts are kept as BigDecimal, so a value such as 10.50 keeps its scale and has no binary
    // rounding.
    private BigDecimal valor;

    @Deprecated
    public InfoAbonoCuentaCobrar() {
    }

    // All five arguments are required: each string must contain a non-whitespace character, the
    // date must be non-null and valor must be strictly positive.
    public InfoAbonoCuentaCobrar(Date fechaEmision, String numeroRecibo, String tipoPago, String referencia, BigDecimal valor) {
        Preconditions.checkArgument(fechaEmision != null, "'fechaEmision' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(numeroRecibo), "'numeroRecibo' no puede ser null o vacía!");
        // isNotBlank also rejects empty and whitespace-only values, not only null.
        Preconditions.checkArgument(StringUtils.isNotBlank(tipoPago), "'tipoPago' no puede ser null!");
        Preconditions.checkArgument(StringUtils.isNotBlank(referencia), "'referencia' no puede ser null o vacía!");
        // compareTo ignores scale, so 0.00 equals zero and fails while 0.01 passes; a negative
        // value such as -5 fails as well.
        Preconditions.checkArgument(valor != null && valor.compareTo(BigDecimal.ZERO) > 0, "'valor' no puede ser null y debe ser mayor a cero!");

        setFechaEmision(fechaEmision);
        setNumeroRecibo(numeroRecibo);
        setTipoPago(tipoPago);
        setReferencia(referencia);
        setValor(valor);
    }

    // Returns the same Date instance that was stored, so changes made through the returned object
    // alter this record.
    @XmlElement(name = FECHA_EMISION_PROPNAME)
    public Date getFechaEmision() {
        return fechaEmision;
    }

    @XmlElement(name = NUMERO_RECIBO_PROPNAME)
    public String getNumeroRecibo() {
        return numeroRecibo;
    }

    @XmlElement(name = TIPO_PAGO_PROPNAME)
    public String getTipoPago() {
        return tipoPago;
    }

    @XmlElement(name = REFERENCIA_PROPNAME)
    public String getReferencia() {
        return referencia;
    }

    @XmlElement(name = VALOR_PROPNAME)
    public BigDecimal getValor() {
        return valor;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public void setNumeroRecibo(String numeroRecibo) {
        this.numeroRecibo = numeroRecibo;
    }

    public void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

}
