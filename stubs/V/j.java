// Stand-in for CameraX's TargetConfig options, under an obfuscated name.
package V;

import P.g_2;

public final class j {
    public static final g_2 T = new g_2("camerax.core.target.name");
    public static final g_2 U = new g_2("camerax.core.target.class");
}
