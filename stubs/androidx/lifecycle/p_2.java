// Stand-in for AndroidX's LifecycleCoroutineScopeImpl, under an obfuscated name: x is its lifecycle.
package androidx.lifecycle;

public class p_2 {
    public final w_2 x;

    public p_2(w_2 lifecycle) {
        this.x = lifecycle;
    }
}
