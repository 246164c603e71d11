// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault, under an obfuscated name.
package dd;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int o(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
