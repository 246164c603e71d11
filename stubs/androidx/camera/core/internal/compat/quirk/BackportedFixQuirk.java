// Stand-in for CameraX's BackportedFixQuirk: a its lazily made fixes.
package androidx.camera.core.internal.compat.quirk;

import camera.BackportedFixes;
import core.LazyValue;

public class BackportedFixQuirk {
    public static final LazyValue a = new LazyValue(BackportedFixes::new);
}
