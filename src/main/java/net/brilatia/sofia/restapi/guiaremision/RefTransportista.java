/*
 * References a transportista by Integer id, which starts at 0 under the no-arg constructor and is
 * set to the given non-null id otherwise.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class RefTransportista {

  @NonNull
  private Integer id = 0;

  @EntryPoint
  @Deprecated
  public RefTransportista() {}

  @EntryPoint
  public RefTransportista(@NonNull Integer id) {

    Preconditions.checkArgument(id != null, "id");

    this.id = id;
  }

  @NonNull
  public static RefTransportista crearCopia(@NonNull RefTransportista original) {

    Preconditions.checkArgument(original != null, "transportistaRef.original cannot be null!");

    // The copy goes through the checking constructor, so an original whose id was set to null
    // through setId throws IllegalArgumentException.
    return new RefTransportista(original.getId());
  }

  @NonNull
  @EntryPoint
  public Integer getId() {
    return this.id;
  }

  @Deprecated
  @EntryPoint
  public void setId(@NonNull Integer id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
