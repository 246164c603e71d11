// Stand-in for Kotlin's CollectionsKt (joinToString with its default mask, takeLast, contains), under an obfuscated name.
package dd;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** joinToString$default: mask bits 0-2 and 5 default separator, prefix, postfix and transform. */
    public static String N(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> c0(Iterable<? extends T> values, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static List i0(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static List d0(List values, int count) {
        return CollectionsKt.takeLast(values, count);
    }

    /** contains */
    public static boolean A(Iterable values, Object element) {
        return CollectionsKt.contains(values, element);
    }
}
