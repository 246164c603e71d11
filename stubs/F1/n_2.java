// Stand-in for Compose's global snapshot, under an obfuscated name: its lock and its changes (none are recorded here).
package F1;

public final class n_2 {
    public static final Object c = new Object();
    public static final Global j_2 = new Global();

    public static final class Global {
        public Changes h = new Changes();
    }

    public static final class Changes {
        public boolean h() {
            return false;
        }
    }

    /** Applies the global snapshot's changes. */
    public static void a() {
    }
}
