// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name.
package intrinsics;

public enum CoroutineSuspendMarker {
    COROUTINE_SUSPENDED
}
