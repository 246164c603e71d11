// Stand-in for Kotlin's RangesKt.coerceIn, under an obfuscated name.
package T7;

import kotlin.ranges.RangesKt;

public final class H4_2 {
    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
