/*
 * Holds the client-type name of a plan. The public constructor rejects a null, empty or
 * whitespace-only name. The deprecated no-argument constructor and setter skip that check, so
 * nombre can be null.
 */
package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkArgument;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Entidad que referencia al tipo de cliente de un plan de internet.
 */
public class TipoClientePlanInternet {

  private String nombre;

  @Deprecated
  public TipoClientePlanInternet() {}



  public TipoClientePlanInternet(String nombre) {
    checkArgument(isNotBlank(nombre), "nombre cannot be null, blank or empty string!");
    setNombre(nombre);
  }



  public String getNombre() {
    return nombre;
  }



  @Deprecated
  public void setNombre(String nombre) {
    this.nombre = nombre;
  }
}
