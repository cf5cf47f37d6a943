/*
 * Describes the supporting basis of a guia de remision: a TipoSustento, an optional destination
 * establishment code, an optional customs document and, for the FACTURA type, an attached
 * SustentoFactura. The constructor sets the first three. A SustentoFactura can be attached only
 * afterwards, through establecerSustentoFactura, which requires tipo to be FACTURA, so callers
 * construct first and attach second. crearCopia replays that same order.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;

public final class Sustento {

  /**
   * Upper bound for documentoAduanero, checked against the untrimmed input.
   */
  private static final int LONGITUD_DOCUMENTO_ADUANERO = 20;

  @NonNull
  private TipoSustento tipo = TipoSustento.NINGUNO;

  @Nullable
  private Integer codigoEstablecimientoDestino;

  @Nullable
  private String documentoAduanero;

  @Nullable
  private SustentoFactura sustentoFactura;

  @Deprecated
  @EntryPoint
  public Sustento() {}

  @EntryPoint
  public Sustento(
      @NonNull TipoSustento tipoSustento,
      @Nullable Integer codigoEstablecimientoDestino,
      @Nullable String documentoAduanero) {

    Preconditions.checkArgument(
        tipoSustento != null,
        "sustento.tipo cannot be null!");
    // Length is measured before trimming: a value of 18 characters with two spaces on each side
    // counts as 22 and is rejected, even though it would shrink to 18.
    Preconditions.checkArgument(
        documentoAduanero == null || (StringUtils.isNotBlank(documentoAduanero) && documentoAduanero
            .length() <= LONGITUD_DOCUMENTO_ADUANERO),
        "sustento.documentoAduanero must be either null or a non-blank, non-empty string with max. length %s",
        LONGITUD_DOCUMENTO_ADUANERO);

    this.tipo = tipoSustento;
    this.codigoEstablecimientoDestino = codigoEstablecimientoDestino;
    // Surrounding whitespace is removed before storing, so " AB12 " is kept as "AB12"; null stays
    // null.
    this.documentoAduanero = StringUtils.trim(StringUtils.strip(documentoAduanero));
  }

  @EntryPoint
  @NonNull
  public static Sustento crearCopia(@NonNull Sustento original) {

    Preconditions.checkArgument(original != null, "original cannot be null!");

    Sustento copia = new Sustento(
        original.getTipo(),
        original.getCodigoEstablecimientoDestino(),
        original.getDocumentoAduanero());

    // Only a FACTURA original has its SustentoFactura copied, and that value must be present or
    // getSustentoFacturaOrFailIfNull throws IllegalStateException; for NINGUNO any attached value
    // is dropped.
    if (original.getTipo() == TipoSustento.FACTURA) {
      copia.establecerSustentoFactura(original.getSustentoFacturaOrFailIfNull());
    }

    return copia;
  }

  @EntryPoint
  @NonNull
  public TipoSustento getTipo() {
    return this.tipo;
  }

  @EntryPoint
  @Nullable
  public Integer getCodigoEstablecimientoDestino() {
    return this.codigoEstablecimientoDestino;
  }

  @EntryPoint
  @Nullable
  public String getDocumentoAduanero() {
    return this.documentoAduanero;
  }

  @EntryPoint
  @Nullable
  public SustentoFactura getSustentoFactura() {
    return this.sustentoFactura;
  }

  @EntryPoint
  @NonNull
  public SustentoFactura getSustentoFacturaOrFailIfNull() {

    SustentoFactura sustentoFactura = this.sustentoFactura;

    if (sustentoFactura == null) {
      throw new IllegalStateException("sustentoFactura is null!");
    }

    return sustentoFactura;
  }

  @EntryPoint
  @Deprecated
  public void setTipo(@NonNull TipoSustento tipo) {
    this.tipo = tipo;
  }

  @EntryPoint
  @Deprecated
  public void setCodigoEstablecimientoDestino(@Nullable Integer codigoEstablecimientoDestino) {
    this.codigoEstablecimientoDestino = codigoEstablecimientoDestino;
  }

  @EntryPoint
  @Deprecated
  public void setDocumentoAduanero(@Nullable String documentoAduanero) {
    this.documentoAduanero = documentoAduanero;
  }

  @Deprecated
  public void setSustentoFactura(@Nullable SustentoFactura sustentoFactura) {
    this.sustentoFactura = sustentoFactura;
  }

  @EntryPoint
  public void establecerSustentoFactura(@NonNull SustentoFactura sustentoFactura) {

    Preconditions.checkArgument(sustentoFactura != null, "sustentoFactura cannot be null!");
    // Attaching to a NINGUNO sustento fails with IllegalStateException.
    Preconditions.checkState(
        this.getTipo().equals(TipoSustento.FACTURA),
        "tipoSustento no es %s",
        TipoSustento.FACTURA);

    // A copy is stored, so later changes to the caller's object do not reach this one.
    this.sustentoFactura = SustentoFactura.crearCopia(sustentoFactura);
  }

  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
