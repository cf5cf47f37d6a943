package net.brilatia.sofia.restapi.ispman.plan;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Esta clase describe la velocidad que provee/brinda el plan de internet.
 * 
 * {@code magnitud} debe ser positivo y {@code unidad} no puede ser nulo.
 * 
 */
public class VelocidadPlanInternet {

  /** Velocidad de transferencia de datos. */
  private Integer magnitud;

  /** Unidad de la magnitud de velocidad de transferencia de datos. */
  private UnidadTasaTransferenciaDatos unidad;

  @Deprecated
  public VelocidadPlanInternet() {}



  /**
   * The null check runs first, so null gives a NullPointerException with a message instead of
   * failing when "magnitud > 0" unboxes it. 0 is rejected and 1 is accepted. Values are stored as
   * given, so 1000 KBPS is not converted to 1 MBPS.
   */
  public VelocidadPlanInternet(Integer magnitud, UnidadTasaTransferenciaDatos unidad) {
    checkNotNull(magnitud, "magnitud cannot be null!");
    checkArgument(magnitud > 0, "magnitud cannot be null or negative!");
    checkNotNull(unidad, "unidad cannot be null");
    setMagnitud(magnitud);
    setUnidad(unidad);
  }



  public Integer getMagnitud() {
    return magnitud;
  }



  public UnidadTasaTransferenciaDatos getUnidad() {
    return unidad;
  }



  public void setMagnitud(Integer magnitud) {
    this.magnitud = magnitud;
  }



  public void setUnidad(UnidadTasaTransferenciaDatos unidad) {
    this.unidad = unidad;
  }
}
