// Stand-in for Expo's lazy Kotlin type builders.
package ktypes;

import java.util.Collections;
import java.util.List;

public final class KTypeBuilder {
    public static final KTypeProjection INT_TYPE = of(int.class, false, null);

    /**
     * Ignores kTypeProvider and gives no arguments, unlike Expo, which reads them from it.
     */
    public static KTypeProjection of(Class<?> type, boolean nullable, Object kTypeProvider) {
        return new KTypeProjection(type, nullable, Collections.emptyList());
    }

    public static KTypeProjection withArguments(Class<?> type, boolean nullable, List<KTypeProjection> arguments) {
        return new KTypeProjection(type, nullable, arguments);
    }
}
