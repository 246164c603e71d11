// Stand-in for AndroidX's LifecycleOwner: its lifecycle (g).
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
