// Stand-in for Kotlin's CollectionsKt (removeAll), under an obfuscated name.
package dd;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static boolean s(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
