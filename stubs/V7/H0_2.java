// Stand-in for DataStore's Preferences get-or-default helper, under an obfuscated name.
package V7;

public final class H0_2 {
    public static Object a(p3.b_2 prefs, p3.d_2 key, Object fallback) {
        Object value = prefs.a().get(key);
        return value != null ? value : fallback;
    }
}
