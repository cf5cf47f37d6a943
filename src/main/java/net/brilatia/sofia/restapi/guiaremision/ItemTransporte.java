/*
 * Describes one transported line: an item reference, a strictly positive quantity and an optional
 * presentation reference. The argument constructor validates its inputs and rebuilds each
 * reference from its id alone, and crearCopia reuses that constructor, so a copy is validated
 * again. The deprecated no-arg constructor and setters leave fields unset or assign them without
 * those checks.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.annotations.Nullable;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;
import net.brilatia.sofia.restapi.item.RefItem;
import net.brilatia.sofia.restapi.item.presentacion.RefItemPresentacion;

public class ItemTransporte {

  @NonNull
  private RefItem item;

  @NonNull
  private BigDecimal cantidad;

  @Nullable
  private RefItemPresentacion presentacion;

  @Deprecated
  @EntryPoint
  public ItemTransporte() {}

  @EntryPoint
  public ItemTransporte(@NonNull RefItem item, @NonNull BigDecimal cantidad,
      @Nullable RefItemPresentacion presentacionItem) {

    Preconditions.checkArgument(item != null, "destinatarioItem.item cannot be null!");
    // The quantity must be strictly greater than zero: 0 fails, 0.001 passes, and a null cantidad
    // fails here too.
    Preconditions.checkArgument(cantidad != null && cantidad.compareTo(BigDecimal.ZERO) > 0,
        "cantidad must a be a value greater o equal than zero: %s", cantidad);

    // Only the id is carried over, so the stored RefItem is a new object rather than the caller's.
    this.item = new RefItem(item.getId());
    this.cantidad = cantidad;
    this.presentacion =
        presentacionItem == null
            ? null
            : new RefItemPresentacion(presentacionItem.getId());
  }

  @NonNull
  public static ItemTransporte crearCopia(@NonNull ItemTransporte original) {

    Preconditions.checkArgument(original != null, "original");

    // Routed through the constructor, so an original whose item or cantidad was set to null
    // through setters makes the copy throw IllegalArgumentException.
    return new ItemTransporte(original.getItem(), original.getCantidad(),
        original.getPresentacion());
  }

  @EntryPoint
  @NonNull
  public RefItem getItem() {
    return this.item;
  }

  @EntryPoint
  @NonNull
  public BigDecimal getCantidad() {
    return this.cantidad;
  }

  @EntryPoint
  @Nullable
  public RefItemPresentacion getPresentacion() {
    return this.presentacion;
  }

  @NonNull
  public RefItemPresentacion getPresentacionOrFailIfNull() {

    RefItemPresentacion presentacion = this.presentacion;

    // Gives callers a non-null result, or an IllegalStateException when no presentation was set.
    if (presentacion == null) {
      throw new IllegalStateException("presentacion is null!");
    }

    return presentacion;
  }

  @EntryPoint
  @Deprecated
  public void setItem(@NonNull RefItem item) {
    this.item = item;
  }

  @EntryPoint
  @Deprecated
  public void setCantidad(@NonNull BigDecimal cantidad) {
    this.cantidad = cantidad;
  }

  @EntryPoint
  @Deprecated
  public void setPresentacion(@Nullable RefItemPresentacion presentacion) {
    this.presentacion = presentacion;
  }

  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
