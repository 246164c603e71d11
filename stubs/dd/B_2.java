// Stand-in for Kotlin's SetsKt, under an obfuscated name.
package dd;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    public static <T> Set<T> f(T element) {
        return SetsKt.setOf(element);
    }

    /** build: the set built. */
    public static Set a(Set set) {
        return set;
    }
}
