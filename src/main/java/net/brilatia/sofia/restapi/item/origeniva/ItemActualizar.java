/*
 * Pairs an item reference with the VAT origin to set for it. The constructor rejects nulls, and
 * crearCopia re-enters that constructor, so copying an instance whose fields were left null by the
 * no-argument constructor fails with IllegalArgumentException.
 */
package net.brilatia.sofia.restapi.item.origeniva;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.item.RefItem;

public class ItemActualizar {

	private RefItem item;
	private OrigIva origenIva;

	@EntryPoint
	@Deprecated
	public ItemActualizar() {
	}

	@EntryPoint
	public ItemActualizar(@NonNull RefItem item, @NonNull OrigIva origenIva) {
		Preconditions.checkArgument(item != null, "refItem us null");
		Preconditions.checkArgument(origenIva != null, "refItem us null");

		// Only the id is carried over into a fresh RefItem, so this object does not hold the
		// caller's instance.
		this.setItem(new RefItem(item.getId()));
		this.setOrigenIva(origenIva);
	}

	@EntryPoint
	@NonNull
	public static ItemActualizar crearCopia(@NonNull ItemActualizar original) {
		Preconditions.checkArgument(original != null, "original cannot be null!");
		return new ItemActualizar(original.getItem(), original.getOrigenIva());
	}

	@EntryPoint
	@NonNull
	public RefItem getItem() {
		return item;
	}

	@EntryPoint
	@NonNull
	public OrigIva getOrigenIva() {
		return origenIva;
	}

	@EntryPoint
	public void setItem(@NonNull RefItem item) {
		this.item = item;
	}

	@EntryPoint
	public void setOrigenIva(@NonNull OrigIva origenIva) {
		this.origenIva = origenIva;
	}

}
