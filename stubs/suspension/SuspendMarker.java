// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker; hands on to kotlin-stdlib.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {}
}
