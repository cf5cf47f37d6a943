/*
 * A non-empty list of guide recipients. The list constructor requires at least one entry and
 * copies each one through DestinatarioGuiaRemision.crearCopia, which runs every recipient's checks
 * again. crearCopia re-enters that constructor, so copying a holder whose list is empty fails.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class DestinatariosGuiaRemision {

  @NonNull
  private List<DestinatarioGuiaRemision> destinatarios = new ArrayList<>();

  @Deprecated
  @EntryPoint
  public DestinatariosGuiaRemision() {
  }

  public DestinatariosGuiaRemision(@NonNull List<DestinatarioGuiaRemision> destinatarios) {
    Preconditions.checkArgument(destinatarios != null,
            "destinatariosGuiaRemision.destinatarios cannot be null!");
    Preconditions.checkArgument(destinatarios.size() > 0, "destinatariosGuiaRemision.destinatarios cannot be empty");
    List<DestinatarioGuiaRemision> destinatariosList = new ArrayList<>();
    // A null entry fails in DestinatarioGuiaRemision.crearCopia with IllegalArgumentException.
    for (DestinatarioGuiaRemision dgr : destinatarios) {
      destinatariosList.add(DestinatarioGuiaRemision.crearCopia(dgr));
    }
    this.destinatarios = destinatariosList;
  }

  public static @NonNull
          DestinatariosGuiaRemision crearCopia(@NonNull DestinatariosGuiaRemision original) {
    // Checks only the holder itself; a null list inside it fails next, in the constructor.
    Preconditions.checkArgument(original != null, "original.destinatarios cannot be null!");
    return new DestinatariosGuiaRemision(original.getDestinatarios());
  }

  /**
   * @return the destinatarios
   */
  @NonNull
  @EntryPoint
  public List<DestinatarioGuiaRemision> getDestinatarios() {
    // Returns the internal list itself, not a copy.
    return destinatarios;
  }

  /**
   * @param destinatarios
   *          the destinatarios to set
   */
  @Deprecated
  @EntryPoint
  public void setDestinatarios(@NonNull List<DestinatarioGuiaRemision> destinatarios) {
    // Stores the list as given, with no null or empty check.
    this.destinatarios = destinatarios;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }
}
