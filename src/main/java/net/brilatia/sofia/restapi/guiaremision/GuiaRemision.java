/*
 * Identifies an issued guide by its receipt number, with optional annulment and authorization
 * data, rendered as JSON by toString. The constructor requires the number and copies each part
 * that is present through its crearCopia. This class has no setter for numeroComprobante, so the
 * number is fixed by the constructor that ran: the no-arg constructor leaves it null.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.anulacion.Anulacion;
import net.brilatia.sofia.restapi.comprobante.NumeroComprobante;
import net.brilatia.sofia.restapi.documento.autorizacion.AutorizacionComprobante;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class GuiaRemision {

  @NonNull
  private NumeroComprobante numeroComprobante;
  /**
   * Null when no Anulacion was supplied or one was set to null.
   */
  @Nullable
  private Anulacion anulacion;
  @Nullable
  private AutorizacionComprobante informacionAutorizacion;

  /**
   * All three fields stay null.
   */
  @EntryPoint
  @Deprecated
  public GuiaRemision() {
  }

  @EntryPoint
  public GuiaRemision(@NonNull NumeroComprobante numeroComprobante,
          @Nullable AutorizacionComprobante informacionAutorizacion, @Nullable Anulacion anulacion) {
    Preconditions.checkArgument(numeroComprobante != null, "numeroComprobante cannot be null!");
    this.numeroComprobante = NumeroComprobante.crearCopia(numeroComprobante);
    // Optional parts are copied only when present; null passes through as null.
    this.anulacion = (anulacion == null ? null : Anulacion.crearCopia(anulacion));
    this.informacionAutorizacion = (informacionAutorizacion == null ? null
            : AutorizacionComprobante.crearCopia(informacionAutorizacion));
  }

  /**
   * @return the numeroComprobante
   */
  @EntryPoint
  @NonNull
  public NumeroComprobante getNumeroComprobante() {
    return numeroComprobante;
  }

  /**
   * @return the anulacion
   */
  @Nullable
  public Anulacion getAnulacion() {
    return anulacion;
  }

  @Nullable
  public AutorizacionComprobante getInformacionAutorizacion() {
    return informacionAutorizacion;
  }

  /**
   * @param anulacion the anulacion to set
   */
  @EntryPoint
  @Deprecated
  public void setAnulacion(@Nullable Anulacion anulacion) {
    // Stores the argument without copying it, unlike the constructor.
    this.anulacion = anulacion;
  }

  /**
   * @param informacionAutorizacion the informacionAutorizacion to set
   */
  @EntryPoint
  @Deprecated
  public void setInformacionAutorizacion(@Nullable AutorizacionComprobante informacionAutorizacion) {
    // Stores the argument without copying it.
    this.informacionAutorizacion = informacionAutorizacion;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // The JSON text is built from the current field values, nulls included as the helper renders
    // them.
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
