package net.brilatia.sofia.restapi.deudas;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.cuentacontable.RefCuentaContable;

/**
 * Indica que el pago se hizo por <em>otros</em> medios, registrados contra una cuenta contable.
 */
public class PagoOtros implements FormaPagoDeuda {
  /**
   * Cuenta contable en la que se registra el pago.
   */
  private RefCuentaContable cuentaContable;

  @Deprecated
  public PagoOtros() {

  }

  /**
   * Keeps a fresh reference holding only the account's id, as PagoTransferencia does with its
   * references.
   */
  public PagoOtros(RefCuentaContable cuentaContable) {
    Preconditions.checkArgument(cuentaContable != null, "cuentaContable cannot be null!");
    setCuentaContable(new RefCuentaContable(cuentaContable.getId()));
  }

  public RefCuentaContable getCuentaContable() {
    return cuentaContable;
  }

  public void setCuentaContable(RefCuentaContable cuentaContable) {
    this.cuentaContable = cuentaContable;
  }
}
