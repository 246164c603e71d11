// Stand-in for Kotlin's MapsKt (mapOf), under an obfuscated name.
package dd;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static Map e(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
