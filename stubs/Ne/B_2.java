// Stand-in for kotlinx-coroutines' launch, under an obfuscated name; hands on to kotlinx.
package Ne;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class B_2 {
    private B_2() {}

    public static y0_2 x(Object scope, Object context, Object start, Object block, int mask) {
        return new y0_2(BuildersKt.launch((CoroutineScope) scope,
                context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE,
                start != null ? ((A_2) start).start : CoroutineStart.DEFAULT, (Function2) block));
    }

    /** cancel: cancels the context's job. */
    public static void h(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
