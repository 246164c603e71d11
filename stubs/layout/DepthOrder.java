// Stand-in for Compose's depth comparator of layout nodes.
package layout;

import java.util.Comparator;

public final class DepthOrder {
    public static final Comparator<LayoutItem> comparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth(), b.depth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private DepthOrder() {}
}
