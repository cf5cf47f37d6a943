/*
 * Wraps a non-empty list of item updates. The constructor validates the list, snapshots it with
 * ImmutableList.copyOf, then stores a mutable ArrayList of per-element copies made by
 * ItemActualizar.crearCopia. crearCopia on this class feeds the current list back through that
 * constructor. The no-argument constructor starts with an empty list, so copying such an instance
 * fails the non-empty check.
 */
package net.brilatia.sofia.restapi.item.origeniva;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;

public class ItemsActualizar {

	private List<ItemActualizar> items;

	@EntryPoint
	@Deprecated
	public ItemsActualizar() {
		this.items = new ArrayList<ItemActualizar>();
	}

	@EntryPoint
	public ItemsActualizar(@NonNull List<ItemActualizar> itemsActualizar) {
		Preconditions.checkArgument(itemsActualizar != null,
				"ItemsActualizarOrigenIva.itemsActualizar cannot be null!");

		Preconditions.checkArgument(itemsActualizar.size() > 0,
				"ItemsActualizarOrigenIva.itemsActualizar cannot be empty!");

		ImmutableList<ItemActualizar> temp;
		// ImmutableList.copyOf throws NullPointerException on a null element; catching it turns
		// that case into the same IllegalArgumentException the other checks raise.
		try {
			temp = ImmutableList.copyOf(itemsActualizar);
		} catch (NullPointerException e) {
			throw new IllegalArgumentException("ItemsActualizarOrigenIva.itemsActualizar cannot contain nulls!");
		}

		List<ItemActualizar> items = new ArrayList<ItemActualizar>();
		for (ItemActualizar i : temp) {
			items.add(ItemActualizar.crearCopia(i));
		}

		this.setItems(items);
	}

	@EntryPoint
	@NonNull
	public static ItemsActualizar crearCopia(@NonNull ItemsActualizar original) {
		Preconditions.checkArgument(original != null, "originakl cannot be null!");
		return new ItemsActualizar(original.getItems());
	}

	@EntryPoint
	@NonNull
	public List<ItemActualizar> getItems() {
		return items;
	}

	@EntryPoint
	public void setItems(@NonNull List<ItemActualizar> items) {
		this.items = items;
	}

}
