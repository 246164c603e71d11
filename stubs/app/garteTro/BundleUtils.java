// Stand-in for AndroidX's bundleOf(pairs).
package app.garteTro;

import android.os.Bundle;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {}

    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            // Stores every value as text; AndroidX's bundleOf keeps each value's type.
            bundle.putString((String) pair.getFirst(), String.valueOf(pair.getSecond()));
        }
        return bundle;
    }
}
