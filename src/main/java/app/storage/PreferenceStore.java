/*
 * Pairs a SharedPreferences instance with a set of keys, storing both as given. prefs must not be
 * null, and keys is not checked.
 */
package app.storage;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final Set<String> keys;
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs, Set<String> keys) {
        // A null prefs fails right away with an exception that names the "prefs" parameter.
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}
