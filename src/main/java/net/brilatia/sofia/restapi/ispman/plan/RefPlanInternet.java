package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkArgument;

/**
 * Referencia, por id, a un Plan de Internet.
 */
public class RefPlanInternet {

  /**
   * Campo identificador del plan.
   */
  private Integer id;

  @Deprecated
  public RefPlanInternet() {}



  public RefPlanInternet(Integer id) {
    checkArgument(id != null, "id can't be null!");
    setId(id);
  }



  public Integer getId() {
    return this.id;
  }



  public void setId(Integer id) {
    this.id = id;
  }
}
