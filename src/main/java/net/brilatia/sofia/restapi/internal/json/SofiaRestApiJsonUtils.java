/*
 * Serializes any non-null object to a JSON string through one shared Gson instance built with
 * default settings.
 */
package net.brilatia.sofia.restapi.internal.json;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.brilatia.sofia.restapi.annotations.NonNull;

public class SofiaRestApiJsonUtils {

	private static final Gson GSON = new GsonBuilder().create();

	@NonNull
	public static <T> String toJson(@NonNull T t) {
		// A null argument fails here with IllegalArgumentException instead of reaching Gson.
		Preconditions.checkArgument(t != null, "toJson cannot be null!");
		return GSON.toJson(t);
	}
}
