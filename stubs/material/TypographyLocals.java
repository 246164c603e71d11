// Stand-in for Material's theme CompositionLocal.
package material;

import compose.CompositionLocal;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
