// Stand-in for kotlin.collections.mapOf(vararg pairs) (ofPairs, mapOf); hands on to kotlin-stdlib.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {}

    public static Map ofPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
