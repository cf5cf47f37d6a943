/*
 * Wraps debt payments as a response: the main constructor rejects a null source or null elements,
 * then stores a new ArrayList holding PagoDeuda.crearCopia of each element, in iteration order.
 */
package net.brilatia.sofia.restapi.deudas;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

public class RespuestaPagoDeudas {
  private List<PagoDeuda> pagosDeudas;

  @Deprecated
  public RespuestaPagoDeudas() {

  }

  public RespuestaPagoDeudas(Iterable<PagoDeuda> pagosDeudas) {
    Preconditions.checkArgument(pagosDeudas != null, "pagosDeudas cannot be null!");
    // The source is iterated twice, once here and once in the copy loop, so it must yield the same
    // elements on each pass.
    Preconditions.checkArgument(Iterables.isEmpty(Iterables.filter(pagosDeudas, Predicates.isNull())),
        "pagoDeudas no puede contener nulls: %s", new Object[] {pagosDeudas});

    List<PagoDeuda> pagosDeudasEstablecer = new ArrayList<>();
    for (PagoDeuda pagoDeuda : pagosDeudas) {
      pagosDeudasEstablecer.add(PagoDeuda.crearCopia(pagoDeuda));
    }

    setPagosDeudas(pagosDeudasEstablecer);
  }

  public List<PagoDeuda> getPagosDeudas() {
    return pagosDeudas;
  }

  public void setPagosDeudas(List<PagoDeuda> pagosDeudas) {
    this.pagosDeudas = pagosDeudas;
  }
}
