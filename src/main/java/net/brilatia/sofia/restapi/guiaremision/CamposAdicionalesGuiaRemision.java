/*
 * A list of additional fields for a guide. The list constructor copies each element through
 * CampoAdicionalGuiaRemision.crearCopia into a new list, so the instance shares neither list nor
 * elements with the caller, and an empty list is accepted. crearCopia on the holder reuses that
 * constructor.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class CamposAdicionalesGuiaRemision {

  /**
   * Starts as an empty list, so an instance from the no-arg constructor returns a non-null list.
   */
  private List<CampoAdicionalGuiaRemision> campos = Lists.newArrayList();

  @Deprecated
  @EntryPoint
  protected CamposAdicionalesGuiaRemision() {

  }

  public CamposAdicionalesGuiaRemision(List<CampoAdicionalGuiaRemision> campos) {
    Preconditions.checkArgument(campos != null, "camposAdicionalesGuiaRemision.campos cannot be null!");
    List<CampoAdicionalGuiaRemision> camposList = Lists.newArrayList();
    // A null element reaches CampoAdicionalGuiaRemision.crearCopia and fails there with
    // IllegalArgumentException.
    for (CampoAdicionalGuiaRemision ca : campos) {
      camposList.add(CampoAdicionalGuiaRemision.crearCopia(ca));
    }
    this.campos = camposList;
  }

  public static @NonNull
  CamposAdicionalesGuiaRemision crearCopia(@NonNull CamposAdicionalesGuiaRemision original) {
    Preconditions.checkArgument(original != null, "original cannot be null!");
    return new CamposAdicionalesGuiaRemision(original.getCampos());
  }

  /**
   * @return the campos
   */
  @EntryPoint
  public List<CampoAdicionalGuiaRemision> getCampos() {
    // Returns the internal list itself, so changes made through it change this instance.
    return campos;
  }

  /**
   * @param campos
   *          the campos to set
   */
  @EntryPoint
  @Deprecated
  public void setCampos(List<CampoAdicionalGuiaRemision> campos) {
    // Stores the list as given, which may be null or shared with the caller.
    this.campos = campos;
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
