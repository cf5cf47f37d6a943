package net.brilatia.sofia.restapi.anulacion;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.DateValidator;

/**
 * POJO class that represents document annulment to be
 * marshalled / unmarshalled to / from JSON.
 *
 */
public class Anulacion
{

  /**
   * The no-argument constructor leaves both fields null despite these annotations.
   */
  @NonNull
  private String fechaHora;

  @NonNull
  private String motivo;

  /**
   * Just a default constructor. Required.
   */
  @EntryPoint
  @Deprecated
  public Anulacion()
  {
  }

  /**
   * Creates an instance with fecha and motivo passed as parameters.
   *
   * @param fechaHora annulment date and time. Example: 2014-03-23T17:28:38
   * @param motivo annulment cause. Example: Error in issue date
   * @throws IllegalArgumentException fecha or motivo are null, empty or blank!
   */
  @EntryPoint
  public Anulacion(@NonNull String fechaHora, @NonNull String motivo)
  {
    // isNotBlank runs first, so DateValidator is never given null. The pattern needs a literal T,
    // so "2014-03-23T17:28:38" passes and "2014-03-23 17:28:38" fails.
    Preconditions.checkArgument(StringUtils.isNotBlank(fechaHora)
        && DateValidator.getInstance().isValid(fechaHora, "yyyy-MM-dd'T'HH:mm:ss"),
        "fecha does not represent a valid date in %s format: %s", "yyyy-MM-dd'T'HH:mm:ss", fechaHora);
    Preconditions.checkArgument(StringUtils.isNotBlank(motivo), "motivo cannot be null, blank or empty!");

    // The date is kept as text in the validated format, not parsed into a Date.
    this.fechaHora = fechaHora;
    this.motivo = motivo;
  }

  /**
   * Factory method that creates a new similar instance as the original
   * and return it.
   *
   * @param original
   * @return a new similar instance as the original's.
   * @throws IllegalArgumentException if original is null or its values are not valid.
   */
  @EntryPoint
  @NonNull
  public static Anulacion crearCopia(@NonNull Anulacion original)
  {
    // The copy goes through the public constructor. An original whose fields were set to invalid
    // values through the setters makes this throw IllegalArgumentException.
    Preconditions.checkArgument(original != null, "original cannot be null!");
    return new Anulacion(original.getFechaHora(), original.getMotivo());
  }

  /**
   * @return the fecha
   */
  @EntryPoint
  @NonNull
  public String getFechaHora()
  {
    return fechaHora;
  }

  /**
   * @return the motivo
   */
  @EntryPoint
  @NonNull
  public String getMotivo()
  {
    return motivo;
  }

  /**
   * @param fechaHora the fecha to set
   */
  public void setFechaHora(@NonNull String fechaHora)
  {
    // Setters skip the constructor checks.
    this.fechaHora = fechaHora;
  }

  /**
   * @param motivo the motivo to set
   */
  public void setMotivo(@NonNull String motivo)
  {
    this.motivo = motivo;
  }

  /**
   * returns a JSON representation of this class.
   *
   * @return a JSON representation of this class.
   */
  @Override
  public String toString()
  {
    // Returns JSON, so printing or logging an instance shows both fields.
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
