// Stand-in for Compose UI's view CompositionLocal.
package locals;

import compose.CompositionLocal;

public final class ViewLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
