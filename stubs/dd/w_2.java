// Stand-in for Kotlin's EmptySet, under an obfuscated name.
package dd;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set x = SetsKt.emptySet();
}
