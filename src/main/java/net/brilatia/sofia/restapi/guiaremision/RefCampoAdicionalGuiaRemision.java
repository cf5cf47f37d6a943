/*
 * Holds an Integer id as a reference; the argument constructor rejects a null id, while the no-arg
 * constructor and setter leave or assign it unchecked.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class RefCampoAdicionalGuiaRemision {

  @NonNull
  private Integer id;

  @Deprecated
  @EntryPoint
  public RefCampoAdicionalGuiaRemision() {}

  public RefCampoAdicionalGuiaRemision(@NonNull Integer id) {

    Preconditions.checkArgument(id != null, id);

    this.id = id;
  }

  @NonNull
  public Integer getId() {
    return id;
  }

  @Deprecated
  public void setId(@NonNull Integer id) {
    this.id = id;
  }

  @Override
  public String toString() {
    // Delegates its text form to SofiaRestApiJsonUtils.toJson.
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
