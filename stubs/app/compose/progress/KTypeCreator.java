// Stand-in for Kotlin's KTypeProjection.invariant under another name; hands on to kotlin-stdlib.
package app.compose.progress;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class KTypeCreator {
    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
