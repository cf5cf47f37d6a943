package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkArgument;

/**
 * Referencia, por id, a una tarifa de instalación.
 */
public class RefTarifaInstalacion {

  /**
   * Campo identificador de la tarifa.
   */
  private Integer id;

  @Deprecated
  public RefTarifaInstalacion() {}



  public RefTarifaInstalacion(Integer id) {
    checkArgument(id != null, "id can't be null!");
    setId(id);
  }



  public Integer getId() {
    return id;
  }



  public void setId(Integer id) {
    this.id = id;
  }
}
