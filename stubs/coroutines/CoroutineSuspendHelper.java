// Stand-in for kotlin.coroutines.intrinsics.intercepted; hands on to kotlin-stdlib.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspendHelper {
    private CoroutineSuspendHelper() {}

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
