// Stand-in for the Kotlin standard library's Intrinsics parameter checks, under an obfuscated name.
package app.preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
