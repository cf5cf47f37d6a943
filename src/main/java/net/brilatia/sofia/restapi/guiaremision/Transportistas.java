/*
 * Holds a list of carriers built from any Iterable, with each element copied by
 * Transportista.crearCopia. Unlike ItemsTransporte, an empty input is accepted and gives an empty
 * list.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class Transportistas {

  private List<Transportista> transportistas = new ArrayList<>();

  @Deprecated
  @EntryPoint
  public Transportistas() {}

  public Transportistas(@NonNull Iterable<Transportista> transportistas) {

    Preconditions.checkArgument(transportistas != null, "trasportistas.transportistas cannot be null!");

    List<Transportista> ts = new ArrayList<>();

    // A null element makes Transportista.crearCopia throw IllegalArgumentException.
    for (Transportista t : transportistas) {
      ts.add(Transportista.crearCopia(t));
    }

    this.setTransportistas(ts);
  }

  /**
   * Returns the held list itself; setTransportistas likewise stores the given list as is, with no
   * check.
   */
  public List<Transportista> getTransportistas() {
    return this.transportistas;
  }

  @EntryPoint
  public void setTransportistas(List<Transportista> transportistas) {
    this.transportistas = transportistas;
  }

  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
