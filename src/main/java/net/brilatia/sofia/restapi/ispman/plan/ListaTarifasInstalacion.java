/*
 * Holds a list of TarifaInstalacion values. The constructor snapshots the given list and rebuilds
 * every entry through the TarifaInstalacion copy constructor, which rechecks id, nombre and valor.
 * A null list or a null entry makes ImmutableList.copyOf throw.
 */
package net.brilatia.sofia.restapi.ispman.plan;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class ListaTarifasInstalacion {

  private List<TarifaInstalacion> tarifasInstalacion;

  @Deprecated
  public ListaTarifasInstalacion() {}



  public ListaTarifasInstalacion(final List<TarifaInstalacion> planesInternet) {
    // create a immutable copy of the given list of TarifasInstalacion.
    final ImmutableList<TarifaInstalacion> planes = ImmutableList.copyOf(planesInternet);
    final List<TarifaInstalacion> establecer = new ArrayList<>();
    for (TarifaInstalacion plan : planes) {
      establecer.add(new TarifaInstalacion(plan));
    }
    setTarifasInstalacion(establecer);
  }



  public List<TarifaInstalacion> getTarifasInstalacion() {
    return tarifasInstalacion;
  }



  public void setTarifasInstalacion(List<TarifaInstalacion> v) {
    this.tarifasInstalacion = v;
  }
}
