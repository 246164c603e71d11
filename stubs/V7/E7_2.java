// Stand-in for the Kotlin standard library's lazy(), under an obfuscated name.
package V7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class E7_2 {
    public static Lazy a(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
