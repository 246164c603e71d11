// Stand-in for a library's session state value (source, visibility, pinning, option set), under an obfuscated name.
package Wd;

import java.util.Set;

public final class a_2 {
    public final ye.U_2 source;
    public final boolean visible;
    public final boolean pinned;
    public final Set<?> state;

    public a_2(ye.U_2 source, boolean visible, boolean pinned, Set<?> state, int defaults) {
        this.source = source;
        this.visible = visible;
        this.pinned = pinned;
        this.state = state;
    }
}
