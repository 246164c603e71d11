// Stand-in for a helper that completes a CompletableDeferred with a Deferred's outcome (d), under an
// obfuscated name.
package T7;

public final class z3_2 {
    private z3_2() {}

    public static void d(Ne.E_2 source, Ne.r_2 target) {
        source.deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                target.l0(cause);
            } else {
                target.Y(source.deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
