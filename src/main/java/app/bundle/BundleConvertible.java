/*
 * Turns the map held by a ValueMap into an Android Bundle by checking each value's runtime type,
 * and reads booleans from that same map. Both default methods cast this to ValueMap, so an
 * implementer of any other class fails with ClassCastException.
 */
package app.bundle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public interface BundleConvertible {
	default @NonNull Bundle toBundle() {
		Bundle bundle = new Bundle();
		// The raw map is read straight from the ValueMap; if its map field was never set, the loop
		// below throws NullPointerException.
		Map map = ((ValueMap) this).map;

		for (var key : (Set<String>) map.keySet() ) {
			var value = map.get(key);
			@Nullable @SuppressWarnings("unchecked") Class valueClass = value == null ? null : value.getClass();

			// Types are tested in this order and the first match wins. A null value is stored as a
			// null string. A nested Map is converted recursively by wrapping it in a new ValueMap.
			// Any other type throws UnsupportedOperationException naming the value's class, which
			// stops the whole conversion.
			if ( value == null ) bundle.putString(key, null);
			else if ( value instanceof String ) bundle.putString(key, (String) value);
			else if ( value instanceof Integer ) bundle.putInt(key, (int) value);
			else if ( value instanceof Double ) bundle.putDouble(key, (double) value);
			else if ( value instanceof Long ) bundle.putLong(key, (long) value);
			else if ( value instanceof Boolean ) bundle.putBoolean(key, (boolean) value);
			else if ( value instanceof ArrayList ) bundle.putParcelableArrayList(key, (ArrayList<? extends Parcelable>) value);
			else if ( value instanceof Map ) bundle.putBundle(key, new ValueMap((Map) value).toBundle() );
			else if ( value instanceof Bundle ) bundle.putBundle(key, (Bundle) value);
			else throw new UnsupportedOperationException("Could not put a value of " + valueClass + " to bundle.");
		}

		return bundle;
	}

	default boolean getBoolean(@NonNull String key) {
		// Returns false both when the key is missing and when it holds something other than a
		// Boolean.
		return ((ValueMap) this).getBooleanOr(key, false);
	}
}
