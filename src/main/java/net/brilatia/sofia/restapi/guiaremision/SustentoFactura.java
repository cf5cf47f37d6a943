/*
 * Holds the invoice that backs a FACTURA sustento: its NumeroComprobante, an issue date string and
 * an optional authorization number. The constructor checks the date format and the authorization's
 * digits and length. crearCopia builds a new instance through that constructor, so copies are
 * checked the same way, while the deprecated setters assign without those checks.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.regex.Pattern;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.comprobante.NumeroComprobante;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.DateValidator;

public final class SustentoFactura {

  /**
   * Digits only; matches() requires the whole string to match, so "12a4" fails.
   */
  private static final Pattern AUTORIZACION_PATTERN = Pattern.compile("[0-9]+");

  /**
   * Accepted authorization lengths: a 10-digit or 49-digit string passes, while a 12-digit one
   * fails.
   */
  private static final ImmutableSet<Integer> LONGITUDES_AUTORIZACION = ImmutableSet.of(10, 37, 49);

  @NonNull
  private NumeroComprobante numeroComprobante;

  @NonNull
  private String fechaEmision;

  @Nullable
  private String autorizacion;

  @Deprecated
  @EntryPoint
  public SustentoFactura() {}

  @EntryPoint
  public SustentoFactura(
      @NonNull NumeroComprobante numeroComprobante,
      @NonNull String fechaEmision,
      @Nullable String autorizacion) {

    Preconditions.checkArgument(
        numeroComprobante != null,
        "numeroComprobante cannot be null!");
    // The date must be non-blank and valid under the yyyy-MM-dd pattern according to
    // DateValidator; any other layout is rejected.
    Preconditions.checkArgument(
        StringUtils.isNotBlank(fechaEmision)
            && DateValidator.getInstance().isValid(fechaEmision, "yyyy-MM-dd"),
        "sustentoFactura.fechaEmision does not represent a valid date (%s): %s",
        "yyyy-MM-dd",
        fechaEmision);
    // Because && binds tighter than ||, a null authorization passes at once, and any non-null one
    // must meet all three conditions.
    Preconditions.checkArgument(
        autorizacion == null || StringUtils.isNotBlank(autorizacion)
            && AUTORIZACION_PATTERN.matcher(autorizacion).matches() &&
            LONGITUDES_AUTORIZACION.contains(autorizacion.length()),
        "sustentoFactura.autorizacion, when specified, must a numbers-only string with one of lengths: %s",
        LONGITUDES_AUTORIZACION);

    // The number goes through NumeroComprobante.crearCopia, while the date and authorization
    // strings are stored exactly as given, untrimmed.
    this.numeroComprobante = NumeroComprobante.crearCopia(numeroComprobante);
    this.fechaEmision = fechaEmision;
    this.autorizacion = autorizacion;
  }

  @NonNull
  public static SustentoFactura crearCopia(@NonNull SustentoFactura original) {

    Preconditions.checkArgument(original != null, "original cannot be null!");

    NumeroComprobante numeroComprobante = original.getNumeroComprobante();
    String fechaEmision = original.getFechaEmision();
    String autorizacion = original.getAutorizacion();

    // A null number or date, or an invalid authorization, on the original (as setters allow) makes
    // the copy throw IllegalArgumentException.
    return new SustentoFactura(numeroComprobante, fechaEmision, autorizacion);
  }

  @EntryPoint
  @NonNull
  public NumeroComprobante getNumeroComprobante() {
    return this.numeroComprobante;
  }

  @EntryPoint
  @NonNull
  public String getFechaEmision() {
    return this.fechaEmision;
  }

  @EntryPoint
  @Nullable
  public String getAutorizacion() {
    return this.autorizacion;
  }

  @EntryPoint
  @Deprecated
  public void setNumeroComprobante(@NonNull NumeroComprobante numeroComprobante) {
    this.numeroComprobante = numeroComprobante;
  }

  @EntryPoint
  @Deprecated
  public void setFechaEmision(@NonNull String fechaEmision) {
    this.fechaEmision = fechaEmision;
  }

  @EntryPoint
  @Deprecated
  public void setAutorizacion(@Nullable String autorizacion) {
    this.autorizacion = autorizacion;
  }

  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
