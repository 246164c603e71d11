/*
 * Wraps a raw, untyped Map and reads typed entries, falling back when a key is missing or holds
 * another type. Its map is what BundleConvertible converts.
 */
package app.bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class ValueMap implements BundleConvertible {
	public Map map;

	/**
	 * Leaves map null, so every read throws NullPointerException until map is assigned.
	 */
	public ValueMap() {}

	public ValueMap(@NonNull Map m) {
		map = m;
	}

	public @Nullable String getString(@NonNull String key) {
		var obj = map.get(key);
		return obj instanceof String ? (String) obj : null;
	}

	public boolean getBooleanOr(@NonNull String key, boolean notFoundValue) {
		var obj = map.get(key);
		return obj instanceof Boolean ? (boolean) obj : notFoundValue;
	}
}
