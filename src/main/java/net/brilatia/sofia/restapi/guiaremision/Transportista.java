/*
 * Carrier data: id, legal name, identification, plate and an optional email. The constructor
 * requires a non-null id and a non-blank name, identification and plate, and crearCopia copies by
 * calling that constructor with the original's values. There is no no-arg constructor, and the
 * deprecated setters assign values without the constructor's checks.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;

public class Transportista {

  @NonNull
  private Integer id;

  @NonNull
  private String razonSocial;

  @NonNull
  private String identificacion;

  @NonNull
  private String placa;

  @Nullable
  private String email;

  @EntryPoint
  public Transportista(
      @NonNull Integer id,
      @NonNull String razonSocial,
      @NonNull String identificacion,
      @NonNull String placa,
      @Nullable String email) {

    Preconditions.checkArgument(
        id != null,
        "transportista.id cannot be null!");
    // isNotBlank rejects null, empty and whitespace-only text, so "   " fails; valid strings are
    // kept with their surrounding spaces.
    Preconditions.checkArgument(
        StringUtils.isNotBlank(razonSocial),
        "transportista.razonSocial cannot be null, blank or empty!");
    Preconditions.checkArgument(
        StringUtils.isNotBlank(identificacion),
        "transportista.identificacion cannot be null, blank or empty!");
    Preconditions.checkArgument(
        StringUtils.isNotBlank(placa),
        "transportista.placa cannot be null, blank or empty!");

    // Fields are assigned only after all four checks pass, so a failing argument leaves no partly
    // built instance.
    this.id = id;
    this.razonSocial = razonSocial;
    this.identificacion = identificacion;
    this.placa = placa;
    // Email gets no check and may be null, empty or any text.
    this.email = email;
  }

  /**
   * Revalidates through the constructor, so an original changed through setters to a null id or a
   * blank field makes the copy throw IllegalArgumentException.
   */
  public static Transportista crearCopia(@NonNull Transportista original) {

    Preconditions.checkArgument(original != null, "original cannot be null!");

    return new Transportista(
        original.getId(),
        original.getRazonSocial(),
        original.getIdentificacion(),
        original.getPlaca(),
        original.getEmail());
  }

  @EntryPoint
  @NonNull
  public Integer getId() {
    return this.id;
  }

  @EntryPoint
  @NonNull
  public String getRazonSocial() {
    return this.razonSocial;
  }

  @EntryPoint
  @NonNull
  public String getIdentificacion() {
    return this.identificacion;
  }

  @EntryPoint
  @NonNull
  public String getPlaca() {
    return this.placa;
  }

  @EntryPoint
  @Nullable
  public String getEmail() {
    return this.email;
  }

  @Deprecated
  @EntryPoint
  public void setId(@NonNull Integer id) {
    this.id = id;
  }

  @Deprecated
  @EntryPoint
  public void setRazonSocial(@NonNull String razonSocial) {
    this.razonSocial = razonSocial;
  }

  @Deprecated
  @EntryPoint
  public void setIdentificacion(@NonNull String identificacion) {
    this.identificacion = identificacion;
  }

  @Deprecated
  @EntryPoint
  public void setPlaca(@NonNull String placa) {
    this.placa = placa;
  }

  @Deprecated
  @EntryPoint
  public void setEmail(@Nullable String email) {
    this.email = email;
  }

  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
