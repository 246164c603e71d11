// Stand-in for Compose Material's Scaffold: records its call on the composer.
package layout;

public final class ScaffoldKt {
    public static void Scaffold(Object scope, Object topBar, int flags, Object content, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Scaffold", scope, topBar, flags, content, changed);
    }
}
