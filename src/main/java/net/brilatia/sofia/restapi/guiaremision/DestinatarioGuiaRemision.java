/*
 * One recipient of a guide: client, destination address, reason, optional route, supporting
 * document and transport items. The constructor limits each text to 300 characters, strips
 * surrounding whitespace and copies each nested object through its own crearCopia. crearCopia
 * feeds the original's getters back into that constructor, so a copy is validated again. The
 * deprecated setters skip all of this.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.directorio.ClienteComprobante;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

import org.apache.commons.lang3.StringUtils;

public class DestinatarioGuiaRemision {

  /**
   * Lengths are checked on the raw argument before stripping, so surrounding whitespace counts:
   * 299 characters plus a leading and a trailing space make 301 and are rejected, although the
   * stored value would be 299 long.
   */
  private static final int LONGITUD_MOTIVO_TRASLADO = 300;
  private static final int LONGITUD_RUTA = 300;
  private static final int LONGITUD_DIRECCION_DESTINO = 300;
  @NonNull
  private ClienteComprobante cliente;
  @NonNull
  private String direccion;
  @NonNull
  private String motivo;
  @Nullable
  private String ruta = null;
  @NonNull
  private Sustento sustento;
  @NonNull
  private ItemsTransporte itemsTransporte;

  @Deprecated
  @EntryPoint
  public DestinatarioGuiaRemision() {
  }

  @EntryPoint
  public DestinatarioGuiaRemision(@NonNull ClienteComprobante cliente, @NonNull String direccion,
          @NonNull String motivo,
          @Nullable String ruta, @NonNull Sustento sustento, @NonNull ItemsTransporte itemsTransporte) {
    Preconditions.checkArgument(cliente != null, "destinatarioGuiaRemision.cliente cannot be null!");
    Preconditions.checkArgument(StringUtils.isNotBlank(direccion) && direccion.length() <= LONGITUD_DIRECCION_DESTINO,
            "destinatarioGuiaRemision.direccion cannot be null, blank or empty, with max. length %s",
            LONGITUD_DIRECCION_DESTINO);
    Preconditions.checkArgument(StringUtils.isNotBlank(motivo) && motivo.length() <= LONGITUD_MOTIVO_TRASLADO,
            "destinatarioGuiaRemision.motivo cannot be null, blank or empty, with max. length %s",
            LONGITUD_MOTIVO_TRASLADO);
    // A null route is allowed. A non-null route must be non-blank and at most 300 characters.
    Preconditions.checkArgument(
            ruta == null || (StringUtils.isNotBlank(ruta) && ruta.length() <= LONGITUD_RUTA),
            "destinatarioGuiaRemision.ruta cannot be blank or empty when non-null, with max. length %s",
            LONGITUD_RUTA);
    Preconditions.checkArgument(itemsTransporte != null,
            "destinatarioGuiaRemision.itemsTransporte cannot be null!");
    // Nested objects are copied, so later changes to the caller's objects do not reach this
    // recipient.
    this.cliente = ClienteComprobante.crearCopia(cliente);
    // strip removes whitespace at both ends, then trim removes any remaining control characters at
    // or below space; for example "  Av. Central \t" becomes "Av. Central".
    this.direccion = StringUtils.trim(StringUtils.strip(direccion));
    this.motivo = StringUtils.trim(StringUtils.strip(motivo));
    this.ruta = StringUtils.trim(StringUtils.strip(ruta));
    this.sustento = Sustento.crearCopia(sustento);
    this.itemsTransporte = ItemsTransporte.crearCopia(itemsTransporte);
  }

  public static @NonNull
          DestinatarioGuiaRemision crearCopia(@NonNull DestinatarioGuiaRemision original) {
    Preconditions.checkArgument(original != null, "original cannot be null");

    // The stored values are already stripped, so the constructor's strip leaves them unchanged.
    // Values put in through setters are only checked here: a direccion set to "" makes this call
    // throw IllegalArgumentException.
    ClienteComprobante cliente = original.getCliente();
    String direccion = original.getDireccion();
    String motivo = original.getMotivo();
    String ruta = original.getRuta();
    Sustento sustento = original.getSustento();
    ItemsTransporte itemsTransporte = original.getItemsTransporte();

    return new DestinatarioGuiaRemision(cliente, direccion, motivo, ruta, sustento, itemsTransporte);

  }

  /**
   * @return the cliente
   */
  @NonNull
  @EntryPoint
  public ClienteComprobante getCliente() {
    return cliente;
  }

  /**
   * @return the direccion
   */
  @NonNull
  @EntryPoint
  public String getDireccion() {
    return direccion;
  }

  /**
   * @return the motivo
   */
  @NonNull
  @EntryPoint
  public String getMotivo() {
    return motivo;
  }

  /**
   * @return the ruta
   */
  @Nullable
  @EntryPoint
  public String getRuta() {
    return ruta;
  }

  /**
   * @return the sustento
   */
  @NonNull
  @EntryPoint
  public Sustento getSustento() {
    return sustento;
  }

  /**
   * @return the itemsTransporte
   */
  @NonNull
  @EntryPoint
  public ItemsTransporte getItemsTransporte() {
    return itemsTransporte;
  }

  /**
   * @param cliente the cliente to set
   */
  @EntryPoint
  @Deprecated
  public void setCliente(@NonNull ClienteComprobante cliente) {
    // This setter and the ones after it store the argument as given, with no validation and no
    // copy.
    this.cliente = cliente;
  }

  /**
   * @param direccion the direccion to set
   */
  @EntryPoint
  @Deprecated
  public void setDireccion(@NonNull String direccion) {
    this.direccion = direccion;
  }

  /**
   * @param motivo the motivo to set
   */
  @EntryPoint
  @Deprecated
  public void setMotivo(@NonNull String motivo) {
    this.motivo = motivo;
  }

  /**
   * @param ruta the ruta to set
   */
  @EntryPoint
  @Deprecated
  public void setRuta(@Nullable String ruta) {
    this.ruta = ruta;
  }

  /**
   * @param sustento the sustento to set
   */
  @EntryPoint
  @Deprecated
  public void setSustento(@NonNull Sustento sustento) {
    this.sustento = sustento;
  }

  /**
   * @param itemsTransporte the itemsTransporte to set
   */
  @EntryPoint
  @Deprecated
  public void setItemsTransporte(@NonNull ItemsTransporte itemsTransporte) {
    this.itemsTransporte = itemsTransporte;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }
}
