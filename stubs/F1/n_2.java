// Stand-in for Compose's global snapshot, under an obfuscated name: its lock, its changes and applying them.
package F1;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class n_2 {
    public static final Object c = new Object();
    public static final Global j_2 = new Global();

    public static final class Global {
        public Changes h = new Changes();
    }

    public static final class Changes {
        public final Set<Object> modified = ConcurrentHashMap.newKeySet();

        public boolean h() {
            return !modified.isEmpty();
        }
    }

    /** Applies the global snapshot's changes. */
    public static void a() {
        j_2.h.modified.clear();
    }
}
