// Stand-in for the Kotlin standard library's listOf, under an obfuscated name.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
