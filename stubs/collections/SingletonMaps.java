// Stand-in for kotlin.collections.mapOf(pair); hands on to kotlin-stdlib.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SingletonMaps {
    private SingletonMaps() {}

    public static Map of(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
