/*
 * Describes how an invoice is paid, either cash or credit. Static factories check the credit
 * inputs before the private constructor stores them. Cash gets a zero balance with no days or
 * installments. Credit needs a positive balance and, in the longer overloads, a positive day count
 * and an installment set. The no-argument constructor and the public setters remain for JAXB
 * binding and apply no checks.
 */
package net.brilatia.sofia.restapi.factura;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.brilatia.sofia.restapi.venta.FormaPago;

@XmlType(
propOrder = {
  FormaPagoFactura.FORMA_PAGO_PROPNAME,
  FormaPagoFactura.SALDO_CREDITO_PROPNAME,
  FormaPagoFactura.NUMERO_DIAS_CREDITO_PROPNAME,
  FormaPagoFactura.CUOTAS_PROPNAME
})
public class FormaPagoFactura {

  public static final String FORMA_PAGO_PROPNAME = "formaPago";
  public static final String SALDO_CREDITO_PROPNAME = "saldoCredito";
  public static final String NUMERO_DIAS_CREDITO_PROPNAME = "numeroDiasCredito";
  public static final String CUOTAS_PROPNAME = "cuotas";
  public static final Integer NUMERO_DIAS_CREDITO_DEFAULT = 30;

  private FormaPago formaPago;
  private BigDecimal saldoCredito;
  private Integer numeroDiasCredito;
  private CuotasFactura cuotas;

  @Deprecated
  public FormaPagoFactura() { }

  // The given cuotas is not kept: a new CuotasFactura is built from its getCuotaFactura() result,
  // and a null cuotas leaves the field null.
  private FormaPagoFactura(
      FormaPago formaPago, 
      BigDecimal saldoCredito,
      Integer numeroDiasCredito,
      CuotasFactura cuotas) {

    this.formaPago = formaPago;
    this.saldoCredito = saldoCredito;
    this.numeroDiasCredito = numeroDiasCredito;
    if(cuotas != null) {
      this.cuotas = new CuotasFactura(cuotas.getCuotaFactura());
    }

  }

  // Cash payment sets formaPago to CONTADO and saldoCredito to BigDecimal.ZERO, and leaves
  // numeroDiasCredito and cuotas null.
  public static FormaPagoFactura paraContado() {
    Integer numeroDiasCredito = null;
    CuotasFactura cuotas = null;
    return new FormaPagoFactura(
        FormaPago.CONTADO,
        BigDecimal.ZERO,
        numeroDiasCredito,
        cuotas
    );
  }

  // Credit with only a balance; numeroDiasCredito stays null rather than taking any default. For
  // example, paraCredito(new BigDecimal("150.00")) gives CREDITO, 150.00, null, null.
  public static FormaPagoFactura paraCredito(BigDecimal saldoCredito) {
    verificarCantidadRequeridaMayorACero(saldoCredito, "saldoCredito");

    Integer numeroDiasCredito = null;
    CuotasFactura cuotas = null;

    return new FormaPagoFactura(
        FormaPago.CREDITO, 
        saldoCredito, 
        numeroDiasCredito,
        cuotas
    );
  }

  public static FormaPagoFactura paraCredito(BigDecimal saldoCredito, Integer numeroDiasCredito) {

    verificarCantidadRequeridaMayorACero(saldoCredito, "saldoCredito");
    verificarNumeroRequeridoMayorACero(numeroDiasCredito, "numeroDiasCredito");
    CuotasFactura cuotas = null;

    return new FormaPagoFactura(
        FormaPago.CREDITO, 
        saldoCredito, 
        numeroDiasCredito,
        cuotas
    );
  }

  // All three credit parts are required here. A null cuotas fails with IllegalArgumentException,
  // but only after both numeric checks pass.
  public static FormaPagoFactura paraCredito(
      BigDecimal saldoCredito, Integer numeroDiasCredito, CuotasFactura cuotas) {

    verificarCantidadRequeridaMayorACero(saldoCredito, "saldoCredito");
    verificarNumeroRequeridoMayorACero(numeroDiasCredito, "numeroDiasCredito");
    Preconditions.checkArgument(cuotas != null, "'cuotas' no puede ser null");

    return new FormaPagoFactura(
        FormaPago.CREDITO, 
        saldoCredito, 
        numeroDiasCredito,
        cuotas
    );
  }

  @XmlElement(name = FORMA_PAGO_PROPNAME, nillable = false, required = true)
  public FormaPago getFormaPago() {
    return formaPago;
  }

  public void setFormaPago(FormaPago formaPago) {
    this.formaPago = formaPago;
  }

  @XmlElement(name = SALDO_CREDITO_PROPNAME, nillable = false, required = true)
  public BigDecimal getSaldoCredito() {
    return saldoCredito;
  }

  public void setSaldoCredito(BigDecimal saldoCredito) {
    this.saldoCredito = saldoCredito;
  }

  @XmlElement(name = NUMERO_DIAS_CREDITO_PROPNAME, nillable = false, required = true)
  public Integer getNumeroDiasCredito() {
    return numeroDiasCredito;
  }

  @XmlElement(name = CUOTAS_PROPNAME)
  public CuotasFactura getCuotas() {
    return cuotas;
  }

  public void setNumeroDiasCredito(Integer numeroDiasCredito) {
    this.numeroDiasCredito = numeroDiasCredito;
  }

  // Unlike the constructor, this setter keeps the given CuotasFactura instance itself.
  public void setCuotas(CuotasFactura cuotas) {
    this.cuotas = cuotas;
  }

  // Null fails first with its own message. After that, compareTo ignores scale, so "0.00" and "-1"
  // both fail as not greater than zero, while "0.01" passes.
  private static void verificarCantidadRequeridaMayorACero(
      BigDecimal saldoCredito, String paramName) {

    if(saldoCredito == null) {
      throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
    }
    if(saldoCredito.compareTo(BigDecimal.ZERO) <= 0) {
      throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
    }
  }

  // The same rule for an Integer: null fails, then 0 or any negative value fails, so 1 is the
  // smallest day count accepted.
  private static void verificarNumeroRequeridoMayorACero(
      Integer numeroDiasCredito, String paramName) {

    if(numeroDiasCredito == null) {
      throw new IllegalArgumentException(String.format("'%s' no puede ser null!", paramName));
    }
    if(numeroDiasCredito.intValue() <= 0) {
      throw new IllegalArgumentException(String.format("'%s' debe ser mayor a cero!", paramName));
    }
  }

}
