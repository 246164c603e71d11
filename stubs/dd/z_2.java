// Stand-in for Kotlin's MapsKt (mapOf one pair), under an obfuscated name.
package dd;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    public static Map b(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
