/*
 * Reference to an item presentation by Integer id, checked non-null only in the one-argument
 * constructor; toString renders the object as JSON through SofiaRestApiJsonUtils.
 */
package net.brilatia.sofia.restapi.item.presentacion;

import com.google.common.base.Preconditions;

import net.brilatia.sofia.restapi.annotations.EntryPoint;
import net.brilatia.sofia.restapi.annotations.NonNull;
import net.brilatia.sofia.restapi.internal.json.SofiaRestApiJsonUtils;

public class RefItemPresentacion {

	private Integer id;

	@EntryPoint
	@Deprecated
	public RefItemPresentacion() {
	}

	@EntryPoint
	public RefItemPresentacion(@NonNull Integer id) {
		Preconditions.checkArgument(id != null, "id cannot be null!");
		this.setId(id);
	}

	@EntryPoint
	@NonNull
	public Integer getId() {
		return id;
	}

	@EntryPoint
	public void setId(@NonNull Integer id) {
		this.id = id;
	}

	/**
	 * The output comes entirely from SofiaRestApiJsonUtils.toJson, so its format follows that
	 * helper.
	 */
	@Override
	public String toString() {
		return SofiaRestApiJsonUtils.toJson(this);
	}

}
