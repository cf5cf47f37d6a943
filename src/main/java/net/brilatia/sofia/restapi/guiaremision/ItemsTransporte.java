/*
 * Wraps a non-empty list of transported items. The argument constructor builds a fresh list of
 * per-item copies, so later changes to the caller's list or items do not reach this object, and
 * crearCopia repeats that path on the current list.
 */
package net.brilatia.sofia.restapi.guiaremision;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class ItemsTransporte {

  @NonNull
  private List<ItemTransporte> itemsTransporte = new ArrayList<>();

  @Deprecated
  @EntryPoint
  public ItemsTransporte() {}

  @EntryPoint
  public ItemsTransporte(@NonNull List<ItemTransporte> itemsTransporte) {

    Preconditions.checkArgument(itemsTransporte != null,
        "itemsTransporte.itemsTransporte cannot be null!");

    Preconditions.checkArgument(itemsTransporte.size() > 0,
        "itemsTransporte.itemsTransporte cannot be empty!");

    List<ItemTransporte> itemTransporteList = new ArrayList<>();

    // Each element goes through ItemTransporte.crearCopia, so a null element throws
    // IllegalArgumentException.
    for (ItemTransporte it : itemsTransporte) {
      itemTransporteList.add(ItemTransporte.crearCopia(it));
    }

    this.itemsTransporte = itemTransporteList;
  }

  @NonNull
  public static ItemsTransporte crearCopia(@NonNull ItemsTransporte itemsTransporte) {

    Preconditions.checkArgument(itemsTransporte != null, "itemsTransporte cannot be null!");

    // An instance made with the no-arg constructor still holds the empty initial list, which the
    // constructor rejects, so copying it throws.
    return new ItemsTransporte(itemsTransporte.getItemsTransporte());
  }

  @EntryPoint
  @NonNull
  public List<ItemTransporte> getItemsTransporte() {
    // Returns the held list itself, not a copy.
    return this.itemsTransporte;
  }

  @EntryPoint
  @Deprecated
  public void setItemsTransporte(@NonNull List<ItemTransporte> itemsTransporte) {
    this.itemsTransporte = itemsTransporte;
  }

  @Override
  public String toString() {
    return SofiaRestApiJsonUtils.toJson(this);
  }

}
