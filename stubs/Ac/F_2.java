// Stand-in for Expo Updates' controller holder, under an obfuscated name: b() the shared controller.
package Ac;

public final class F_2 {
    private static final Controller INSTANCE = new Controller();

    public static Controller b() {
        return INSTANCE;
    }

    /** f() whether it started (it never starts here); b() the launched update, a() the embedded one: none. */
    public static final class Controller {
        public boolean f() {
            return false;
        }

        public Object b() {
            return null;
        }

        public Object a() {
            return null;
        }
    }
}
