// Stand-in for Material's icon CompositionLocal.
package icons;

import compose.CompositionLocal;

public final class IconLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
