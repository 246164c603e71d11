// Stand-in for Kotlin's MapsKt (mapOf, plus a pair), under an obfuscated name; hands on to kotlin-stdlib.
package dd;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static Map e(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map h(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
