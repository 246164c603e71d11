// Stand-in for kotlinx-coroutines' builders (launch x, withContext H, joinAll w, awaitAll e), under an
// obfuscated name; hands on to kotlinx.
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

    /** CoroutineScope: a scope on the context. */
    public static kotlinx.coroutines.CoroutineScope b(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** cancel: cancels the context's job. */
    public static void h(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** withContext */
    public static Object H(CoroutineContext context, Object block, hd.c_2 continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** withContext. */
    public static Object H(hd.e_2 dispatcher, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(dispatcher.interceptor, block, continuation);
    }

    /** runBlocking; an interrupt comes out as Kotlin throws it, unchecked. */
    public static Object B(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** withContext's block, started in the global scope on the given context. */
    public static Object H(Object context, Object block) {
        return BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, (CoroutineContext) context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** joinAll: the deferreds given, unchanged. */
    public static Object w(java.util.List<?> deferreds) {
        return deferreds;
    }

    /** awaitAll: the completed values of the deferreds given. */
    public static Object e(java.util.List<?> deferreds) {
        java.util.List<Object> values = new java.util.ArrayList<>();
        for (Object deferred : deferreds) {
            values.add(((r_2) deferred).s());
        }
        return values;
    }
}
