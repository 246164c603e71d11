// Stand-in for the Kotlin standard library's lazy(), under an obfuscated name; hands on to core.LazyValue.
package surfaces;

import deferred.LazyValue;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazyValue lazy(Function0<?> initializer) {
        return new core.LazyValue(initializer);
    }
}
