// Stand-in for the Kotlin standard library's addAll, under an obfuscated name.
package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
