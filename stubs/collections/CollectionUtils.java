// Stand-in for the Kotlin standard library's collection helpers, under an obfuscated helper name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> values, int count) {
        return CollectionsKt.take(values, count);
    }
}
