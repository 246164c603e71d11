// Stand-in for Kotlin's CollectionsKt helpers (listOf, overflow errors), under an obfuscated name.
package W7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x2_2 {
    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder */
    public static ed.b_2 d() {
        return new ed.b_2();
    }

    /** build: the list built. */
    public static ed.b_2 c(ed.b_2 builder) {
        return builder;
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }
}
