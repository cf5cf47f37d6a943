/*
 * A single additional field for a transport guide: a reference to a field definition paired with
 * its text value, rendered as JSON by toString. The public constructor rejects a null reference or
 * a blank value, and keeps only the reference's id by building a new reference from it. crearCopia
 * goes through that constructor, so every copy is checked again.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;

@EntryPoint
public class CampoAdicionalGuiaRemision {

  @NonNull
  private RefCampoAdicionalGuiaRemision campoAdicionalGuiaRemision;
  @NonNull
  private String valor;

  @Deprecated
  @EntryPoint
  protected CampoAdicionalGuiaRemision() {

  }

  public CampoAdicionalGuiaRemision(@NonNull RefCampoAdicionalGuiaRemision campoAdicionalGuiaRemision,
      @NonNull String valor) {
    Preconditions.checkArgument(campoAdicionalGuiaRemision != null,
        "campoAdicionalGuiaRemision.campoAdicionalGuiaRemision cannot be null!");
    // isNotBlank rejects null, "" and whitespace-only input such as "   "; a value that passes is
    // stored untrimmed.
    Preconditions
        .checkArgument(StringUtils.isNotBlank(valor), "campoAdicionalGuiaRemision.valor cannot be null, blank or empty!");
    // Only the id is carried over, so later changes to the caller's reference object do not reach
    // this instance.
    this.campoAdicionalGuiaRemision = new RefCampoAdicionalGuiaRemision(campoAdicionalGuiaRemision.getId());
    this.valor = valor;
  }

  public static CampoAdicionalGuiaRemision crearCopia(@NonNull CampoAdicionalGuiaRemision original) {
    Preconditions.checkArgument(original != null, "original cannot be null!");
    // An original built with the no-arg constructor has a null reference, so this line throws
    // NullPointerException instead of the constructor's IllegalArgumentException.
    RefCampoAdicionalGuiaRemision campoAdicionalGuiaRemision = new RefCampoAdicionalGuiaRemision(original.getCampoAdicionalGuiaRemision().getId());
    return new CampoAdicionalGuiaRemision(campoAdicionalGuiaRemision, original.getValor());
  }

  /**
   * @return the campoAdicionalGuiaRemision
   */
  @EntryPoint
  @NonNull
  public RefCampoAdicionalGuiaRemision getCampoAdicionalGuiaRemision() {
    return campoAdicionalGuiaRemision;
  }

  /**
   * @return the valor
   */
  @EntryPoint
  @NonNull
  public String getValor() {
    return valor;
  }

  /**
   * @param campoAdicionalGuiaRemision
   *          the campoAdicionalGuiaRemision to set
   */
  @Deprecated
  public void setCampoAdicionalGuiaRemision(@NonNull RefCampoAdicionalGuiaRemision campoAdicionalGuiaRemision) {
    // Unlike the constructor, stores the argument itself, with no null check and no id-only copy.
    this.campoAdicionalGuiaRemision = campoAdicionalGuiaRemision;
  }

  /**
   * @param valor
   *          the valor to set
   */
  public void setValor(@NonNull String valor) {
    // No blank check here, unlike the constructor.
    this.valor = valor;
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
