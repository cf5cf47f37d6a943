/*
 * The data needed to create a transport guide: carrier, start and end dates, optional email,
 * plate, departure address, optional electronic receipt number, recipients, additional fields,
 * generator type and uuid. The constructor checks the required values and date formats, then
 * stores them mostly through its own public setters, copying nested objects through their
 * crearCopia. crearCopia collects the getters and re-enters the constructor, so a copy runs every
 * check and deep copy again. Values changed later through setters are only checked at that point.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.documento.TipoGenerador;
import net.brilatia.sofia.restapi.factura.NumeroComprobanteElectronico;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.DateValidator;

public class InfoCrearGuiaRemision {

  @NonNull
  private RefTransportista transportista;
  @NonNull
  private String fechaInicio;
  @NonNull
  private String fechaFinalizacion;
  @Nullable
  private String correoElectronico;
  @NonNull
  private String placa;
  @NonNull
  private String direccionPartida;
  @Nullable
  private NumeroComprobanteElectronico numeroComprobanteElectronico;
  @NonNull
  private DestinatariosGuiaRemision destinatarios;
  @NonNull
  private String uuid;
  @NonNull
  private CamposAdicionalesGuiaRemision camposAdicionales;
  /**
   * The constructor replaces this default with its argument as given, so ESCRITORIO only remains
   * after no-arg construction.
   */
  @NonNull
  private TipoGenerador tipoGenerador = TipoGenerador.ESCRITORIO;

  /**
   * All fields except tipoGenerador stay null.
   */
  @Deprecated
  @EntryPoint
  public InfoCrearGuiaRemision() {

  }

  @EntryPoint
  public InfoCrearGuiaRemision(
          @NonNull RefTransportista transportista,
          @Nullable String correoElectronico,
          @NonNull String placa,
          @NonNull String direccionPartida,
          @NonNull String fechaInicio,
          @NonNull String fechaFinalizacion,
          @Nullable NumeroComprobanteElectronico numeroComprobanteElectronico,
          @NonNull DestinatariosGuiaRemision destinatarios,
          @NonNull CamposAdicionalesGuiaRemision camposAdicionalesGuiaRemision,
          @NonNull TipoGenerador tipoGenerador,
          @NonNull String uuid
  ) {
    Preconditions.checkArgument(transportista != null, "infoCrearGuiaRemision.transportista cannot be null!");
    // Each date must be non-blank and match yyyy-MM-dd; see validateFecha.
    validateFecha(fechaInicio, "infoCrearGuiaRemision.fechaInicio");
    validateFecha(fechaFinalizacion, "infoCrearGuiaRemision.fechaFinalizacion");
    // Plate and departure address are only checked for blankness, then stored as given: no
    // stripping and no length limit.
    Preconditions.checkArgument(StringUtils.isNotBlank(placa), "infoCrearGuiaRemision.placa cannot be empty, null or blank!");
    Preconditions.checkArgument(StringUtils.isNotBlank(direccionPartida), "infoCrearGuiaRemision.direccionPartida cannot be empty, null or blank!");
    // Only null is rejected here. An empty list of destinatarios fails later, in
    // DestinatariosGuiaRemision.crearCopia.
    Preconditions.checkArgument(destinatarios != null, "infoCrearGuiaRemision.destinatarios cannot be empty, null or blank!");
    // A null email is allowed; a non-null email only has to be non-blank, and its format is not
    // checked.
    Preconditions.checkArgument(correoElectronico == null || StringUtils.isNotBlank(correoElectronico), "infoCrearGuiaRemision.correoElectronico cannot be blank or empty when non-null!");
    // The uuid only has to be non-blank; its format is not checked.
    Preconditions.checkArgument(StringUtils.isNotBlank(uuid), "infoCrearGuiaRemision.uuid cannot be null, empty or blank!");

    // The setters used here only assign fields. Adding checks to them would also change
    // construction, and because the class is not final, a subclass override would run during
    // construction.
    setTransportista(RefTransportista.crearCopia(transportista));
    setFechaInicio(fechaInicio);
    setFechaFinalizacion(fechaFinalizacion);
    setPlaca(placa);
    setDireccionPartida(direccionPartida);
    // Copied only when present; otherwise the field stays null.
    if (numeroComprobanteElectronico != null) {
      this.numeroComprobanteElectronico = NumeroComprobanteElectronico.crearCopia(numeroComprobanteElectronico);
    }
    // Copying the holder also copies each recipient, which runs the recipient checks again here.
    setDestinatarios(DestinatariosGuiaRemision.crearCopia(destinatarios));
    setCorreoElectronico(correoElectronico);
    // No null check precedes this line, so a null argument is rejected inside
    // CamposAdicionalesGuiaRemision.crearCopia with IllegalArgumentException. The field is
    // assigned directly, not through setCamposAdicionales.
    this.camposAdicionales = CamposAdicionalesGuiaRemision.crearCopia(camposAdicionalesGuiaRemision);
    // Assigned as given, with no null check and no copy.
    this.tipoGenerador = tipoGenerador;
    setUuid(uuid);
  }

  /**
   * The blank check runs first, so the date validator never receives null or empty text. The
   * validator rejects text that does not parse under the pattern and values out of range, such as
   * month 13. Guava fills the %s placeholders only when a check fails.
   */
  private static void validateFecha(String fecha, String paramName) {
    Preconditions.checkArgument(StringUtils.isNotBlank(fecha),
            "%s cannot be null, blank or empty!", paramName);
    Preconditions.checkArgument(DateValidator.getInstance().isValid(fecha, "yyyy-MM-dd"),
            "%s is not in %s format: %s", paramName, "yyyy-MM-dd", fecha);
  }

  public static @NonNull
          InfoCrearGuiaRemision crearCopia(InfoCrearGuiaRemision original) {
    // Only a null original is rejected here; every other check happens in the constructor call
    // below.
    Preconditions.checkArgument(original != null, "original");
    RefTransportista transportista = original.getTransportista();
    String fechaInicio = original.getFechaInicio();
    String fechaFinalizacion = original.getFechaFinalizacion();
    String placa = original.getPlaca();
    String direccionPartida = original.getDireccionPartida();
    NumeroComprobanteElectronico numeroComprobanteElectronico = original.getNumeroComprobanteElectronico();
    DestinatariosGuiaRemision destinatarios = original.getDestinatarios();
    String correoElectronico = original.getCorreoElectronico();
    TipoGenerador tipoGtor = original.getTipoGenerador();
    String uuid = original.getUuid();
    // The additional fields are passed straight from the getter; the constructor makes the copy.
    return new InfoCrearGuiaRemision(transportista, correoElectronico, placa, direccionPartida, fechaInicio,
            fechaFinalizacion, numeroComprobanteElectronico, destinatarios, original.getCamposAdicionales(), tipoGtor, uuid);
  }

  /**
   * @return the transportista
   */
  @EntryPoint
  @NonNull
  public RefTransportista getTransportista() {
    return transportista;
  }

  /**
   * @return the fechaInicio
   */
  @EntryPoint
  @NonNull
  public String getFechaInicio() {
    return fechaInicio;
  }

  /**
   * @return the fechaFinalizacion
   */
  @EntryPoint
  @NonNull
  public String getFechaFinalizacion() {
    return fechaFinalizacion;
  }

  /**
   * @return the uuid
   */
  @EntryPoint
  @NonNull
  public String getUuid() {
    return uuid;
  }

  /**
   * @return the correoElectronico
   */
  @EntryPoint
  @Nullable
  public String getCorreoElectronico() {
    return correoElectronico;
  }

  /**
   * @return the placa
   */
  @EntryPoint
  @NonNull
  public String getPlaca() {
    return placa;
  }

  /**
   * @return the direccionPartida
   */
  @EntryPoint
  @NonNull
  public String getDireccionPartida() {
    return direccionPartida;
  }

  /**
   * @return the numeroComprobanteElectronico
   */
  @EntryPoint
  @Nullable
  public NumeroComprobanteElectronico getNumeroComprobanteElectronico() {
    return numeroComprobanteElectronico;
  }

  /**
   * @return the destinatarios
   */
  @EntryPoint
  @NonNull
  public DestinatariosGuiaRemision getDestinatarios() {
    return destinatarios;
  }

  /**
   * @return the camposAdicionales
   */
  @EntryPoint
  @NonNull
  public CamposAdicionalesGuiaRemision getCamposAdicionales() {
    return camposAdicionales;
  }

  /**
   * @return the tipoGenerador
   */
  @EntryPoint
  @NonNull
  public TipoGenerador getTipoGenerador() {
    return tipoGenerador;
  }

  /**
   * @param transportista the transportista to set
   */
  @EntryPoint
  public void setTransportista(@NonNull RefTransportista transportista) {
    // This setter and the following ones store the argument as given, without validation or
    // copying.
    this.transportista = transportista;
  }

  /**
   * @param fechaInicio the fechaInicio to set
   */
  @EntryPoint
  public void setFechaInicio(@NonNull String fechaInicio) {
    this.fechaInicio = fechaInicio;
  }

  /**
   * @param fechaFinalizacion the fechaFinalizacion to set
   */
  @EntryPoint
  public void setFechaFinalizacion(@NonNull String fechaFinalizacion) {
    this.fechaFinalizacion = fechaFinalizacion;
  }

  /**
   * @param correoElectronico the correoElectronico to set
   */
  @EntryPoint
  public void setCorreoElectronico(@Nullable String correoElectronico) {
    this.correoElectronico = correoElectronico;
  }

  /**
   * @param placa the placa to set
   */
  @EntryPoint
  public void setPlaca(@NonNull String placa) {
    this.placa = placa;
  }

  /**
   * @param direccionPartida the direccionPartida to set
   */
  @EntryPoint
  public void setDireccionPartida(@NonNull String direccionPartida) {
    this.direccionPartida = direccionPartida;
  }

  /**
   * @param numeroComprobanteElectronico the numeroComprobanteElectronico to
   * set
   */
  @EntryPoint
  @Deprecated
  public void setNumeroComprobanteElectronico(@NonNull NumeroComprobanteElectronico numeroComprobanteElectronico) {
    // The constructor does not call this setter; it assigns the field directly and only when the
    // value is non-null.
    this.numeroComprobanteElectronico = numeroComprobanteElectronico;
  }

  /**
   * @param destinatarios the destinatarios to set
   */
  @EntryPoint
  public void setDestinatarios(@NonNull DestinatariosGuiaRemision destinatarios) {
    this.destinatarios = destinatarios;
  }

  /**
   * @param uuid the uuid to set
   */
  @EntryPoint
  public void setUuid(@NonNull String uuid) {
    this.uuid = uuid;
  }

  /**
   * @param camposAdicionales the camposAdicionales to set
   */
  @EntryPoint
  public void setCamposAdicionales(@NonNull CamposAdicionalesGuiaRemision camposAdicionales) {
    // The constructor does not call this setter; it assigns a copy directly.
    this.camposAdicionales = camposAdicionales;
  }

  /**
   * @param tipoGenerador the tipoGenerador to set
   */
  @EntryPoint
  @Deprecated
  public void setTipoGenerador(@NonNull TipoGenerador tipoGenerador) {
    this.tipoGenerador = tipoGenerador;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // The JSON text reflects the current field values, including any set after construction.
    return SofiaRestApiJsonUtils.toJson(this);
  }
}
