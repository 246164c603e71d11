// Stand-in for Compose Material's Tab: records its call on the composer.
package tabs;

public final class TabKt {
    public static void Tab(Object state, Object content, Object modifier, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "Tab", state, content, modifier, changed);
    }
}
