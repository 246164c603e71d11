// Stand-in for Material's content CompositionLocal.
package material;

import compose.StaticLocal;

public final class ContentLocals {
    public static final StaticLocal LOCAL = new StaticLocal(Boolean.TRUE);
}
