// Stand-in for the Kotlin standard library's empty list, under an obfuscated name.
package dd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List x = CollectionsKt.emptyList();
}
