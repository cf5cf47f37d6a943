/*
 * Holds a list of PlanInternet values. The constructor snapshots the given list, then rebuilds
 * each plan through the PlanInternet copy constructor, which reruns its checks, so the stored
 * plans are not shared with the caller. The getter and setter pass the stored list through as is.
 */
package net.brilatia.sofia.restapi.ispman.plan;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Entidad que contiene la lista de planes de internet de un ISP.
 *
 */
public class ListaPlanesInternet {

  private List<PlanInternet> planesInternet;

  @Deprecated
  public ListaPlanesInternet() {}



  public ListaPlanesInternet(final List<PlanInternet> planesInternet) {
    // Create an immutable copy of the given list.
    final ImmutableList<PlanInternet> planes = ImmutableList.copyOf(planesInternet);
    // Guava's copyOf throws on a null list or a null element.
    final List<PlanInternet> establecer = new ArrayList<>();
    for (PlanInternet plan : planes) {
      establecer.add(new PlanInternet(plan));
    }
    setPlanesInternet(establecer);
  }



  public List<PlanInternet> getPlanesInternet() {
    return planesInternet;
  }



  public void setPlanesInternet(List<PlanInternet> planesInternet) {
    this.planesInternet = planesInternet;
  }



  @Override
  public String toString() {
    return String.format("%s@%s[planInternet=%s]", getClass().getSimpleName(),
        Integer.toHexString(hashCode()), getPlanesInternet());
  }

}
