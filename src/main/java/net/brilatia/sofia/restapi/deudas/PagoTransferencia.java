package net.brilatia.sofia.restapi.deudas;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.banco.RefBanco;
import net.brilatia.sofia.restapi.cuentabancaria.RefCuentaBancaria;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.GenericValidator;

/**
 * Indica que el pago de una deuda se hizo con una <em>transferencia bancaria.</em>
 *
 */
public class PagoTransferencia implements FormaPagoDeuda {
  /**
   * Pattern checked in strict mode by the constructor, so a value must be exactly its ten
   * characters long and be a real calendar date; a one-digit month or day, or a month 13, is
   * rejected.
   */
  private static final String DATE_PATTERN = "yyyy-MM-dd";

  /**
   * Cuenta de la institución beneficiaria.
   */
  private RefCuentaBancaria cuentaDestino;

  /**
   * Número de la transferencia efectuada, ordenada por el cliente.
   */
  private String numeroTransferencia;

  /**
   * Banco en el cual el cliente mantiene su propia cuenta.
   */
  private RefBanco bancoOrigen;

  /**
   * Número cuenta a partir de la cual el cliente efectuó la transferencia.
   */
  private String numeroCuentaOrigen;

  /**
   * Fecha real en que el cliente creó la transferencia, en formato {@value #DATE_PATTERN}.
   */
  private String fecha;

  /**
   * Constructor que deja los campos sin inicializar.
   * 
   * @see #setCuentaDestino(RefCuentaBancaria)
   * @see #setNumeroTransferencia(String)
   * @see #setBancoOrigen(RefBanco)
   * @see #setNumeroCuentaOrigen(String)
   * @see #setFecha(String)
   */
  @Deprecated
  public PagoTransferencia() {

  }

  /**
   * Crea una referencia común a una transferencia de la cual se conoce su número, a cual cuenta se
   * hizo el depósito, su fecha, su banco de origen y la cuenta del cliente en ese banco.
   * 
   * @param cuentaDestino Cuenta de la institución beneficiaria a la cual el cliente transfirió.
   * @param numeroTransferencia Número de la transferencia efectuada, ordenada por el cliente.
   * @param bancoOrigen Banco en el cual el cliente mantiene su propia cuenta.
   * @param numeroCuentaOrigen Número de la cuenta desde la cual el cliente hizo la transferencia.
   * @param fecha Fecha real en que el cliente creó la transferencia, en formato
   *        {@value #DATE_PATTERN}.
   * @throws IllegalArgumentException En cualquiera de estos casos:
   *         <ul>
   *         <li>{@code cuentaDestino} es {@code null};</li>
   *         <li>{@code numeroTransferencia} está vacío o en blanco;</li>
   *         <li>{@code bancoOrigen} es {@code null};</li>
   *         <li>{@code numeroCuentaOrigen} está vacío o en blanco;</li>
   *         <li>{@code fecha} está mal formada o vacía.</li>
   *         </ul>
   * @see #setCuentaDestino(RefCuentaBancaria)
   * @see #setNumeroTransferencia(String)
   * @see #setBancoOrigen(RefBanco)
   * @see #setNumeroCuentaOrigen(String)
   * @see #setFecha(String)
   */
  public PagoTransferencia(
      RefCuentaBancaria cuentaDestino,
      String numeroTransferencia,
      RefBanco bancoOrigen,
      String numeroCuentaOrigen,
      String fecha) {
    // All arguments are checked before any field is set; the first failing check decides which
    // message the IllegalArgumentException carries.
    Preconditions.checkArgument(cuentaDestino != null, "cuentaDestino cannot be null!");
    Preconditions.checkArgument(StringUtils.isNotBlank(numeroTransferencia),
        "numeroTransferencia cannot be null, blank or empty!");
    Preconditions.checkArgument(bancoOrigen != null, "bancoOrigen cannot be null");
    Preconditions.checkArgument(StringUtils.isNotBlank(numeroCuentaOrigen),
        "numeroCuentaOrigen cannot be null, blank or empty!");
    // The blank check runs first so the validator never receives null. Strict mode also compares
    // lengths, so extra text after a valid date fails.
    Preconditions.checkArgument(StringUtils.isNotBlank(fecha) && GenericValidator.isDate(fecha, DATE_PATTERN,
        true),
        "fecha cannot be null, blank or empty, and must use the format %s: %s", DATE_PATTERN, fecha);

    // Stores a fresh reference holding only the id, so nothing else in the caller's object is kept
    // and later changes to it don't reach this payment.
    setCuentaDestino(new RefCuentaBancaria(cuentaDestino.getId()));
    setNumeroTransferencia(numeroTransferencia);
    // As with the destination account, only the bank's id is kept.
    setBancoOrigen(new RefBanco(bancoOrigen.getId()));
    setNumeroCuentaOrigen(numeroCuentaOrigen);
    setFecha(fecha);
  }

  /**
   * Copies by going back through the validating constructor, so a source filled through the
   * deprecated constructor or setters with null, blank or malformed values throws instead of being
   * copied.
   */
  static PagoTransferencia crearCopia(PagoTransferencia origen) {
    Preconditions.checkArgument(origen != null, "origen cannot be null!");
    return new PagoTransferencia(origen.getCuentaDestino(), origen.getNumeroTransferencia(),
        origen.getBancoOrigen(), origen.getNumeroCuentaOrigen(), origen.getFecha());
  }

  /**
   * Cuenta de la institución beneficiaria.
   * 
   * @return Cuenta de la institución beneficiaria del pago.
   * @see #setCuentaDestino(RefCuentaBancaria)
   */
  public RefCuentaBancaria getCuentaDestino() {
    return cuentaDestino;
  }

  /**
   * Número de la transferencia efectuada, ordenada por el cliente.
   * 
   * @return Número de la transferencia efectuada.
   * @see #setNumeroTransferencia(String)
   */
  public String getNumeroTransferencia() {
    return numeroTransferencia;
  }

  /**
   * Banco en el cual el cliente mantiene su propia cuenta.
   * 
   * @return Banco en el cual el cliente mantiene su cuenta.
   * @see #setBancoOrigen(RefBanco)
   */
  public RefBanco getBancoOrigen() {
    return bancoOrigen;
  }

  /**
   * Número cuenta a partir de la cual el cliente efectuó la transferencia.
   * 
   * @return Número la cuenta desde la cual se hizo la transferencia.
   * @see #setNumeroCuentaOrigen(String)
   */
  public String getNumeroCuentaOrigen() {
    return numeroCuentaOrigen;
  }

  /**
   * Fecha real en que el cliente creó la transferencia, en formato {@value #DATE_PATTERN}.
   * 
   * @return Fecha real de emisión de la transferencia.
   * @see #DATE_PATTERN
   * @see #setFecha(String)
   */
  public String getFecha() {
    return fecha;
  }

  /**
   * Establece la cuenta receptora del depósito (pago) de la transferencia.
   * 
   * @param cuentaDestino Cuenta de la institución destinataria de los dineros de la transferencia.
   * @see #getCuentaDestino()
   */
  public void setCuentaDestino(RefCuentaBancaria cuentaDestino) {
    // Setters store values as given, with none of the constructor's checks; an object left invalid
    // here fails later in crearCopia.
    this.cuentaDestino = cuentaDestino;
  }

  /**
   * Establece el número de la transferencia bancaria efectuada, ordenada por el cliente.
   * 
   * @param numeroTransferencia Número de la transferencia bancaria.
   * @see #getNumeroTransferencia()
   */
  public void setNumeroTransferencia(String numeroTransferencia) {
    this.numeroTransferencia = numeroTransferencia;
  }

  /**
   * Establece el banco en el cual el cliente mantiene su cuenta.
   * 
   * @param bancoOrigen Banco origen de la transferencia.
   * @see #getBancoOrigen()
   */
  public void setBancoOrigen(RefBanco bancoOrigen) {
    this.bancoOrigen = bancoOrigen;
  }

  /**
   * Fecha real en que el cliente creó la transferencia, en formato {@value #DATE_PATTERN}.
   * 
   * @param fecha Fecha efectiva de emisión de la transferencia.
   * @see #getFecha()
   */
  public void setFecha(String fecha) {
    this.fecha = fecha;
  }

  /**
   * Like the other setters, accepts null or blank without checks.
   */
  public void setNumeroCuentaOrigen(String numeroCuentaOrigen) {
    this.numeroCuentaOrigen = numeroCuentaOrigen;
  }
}
