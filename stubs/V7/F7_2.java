// Stand-in for the Kotlin standard library's Result helpers (failure factory, throwOnFailure), under an obfuscated name.
package V7;

import kotlin.ResultKt;

public final class F7_2 {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
