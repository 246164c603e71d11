// Stand-in for Kotlin's IntrinsicsKt.intercepted, under an obfuscated name.
package W7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class H3_2 {
    public static Continuation<Object> b(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
