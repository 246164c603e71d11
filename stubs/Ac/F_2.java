// Stand-in for Expo Updates' controller holder, under an obfuscated name: b() the shared controller.
package Ac;

public final class F_2 {
    private static final Controller INSTANCE = new Controller();

    public static Controller b() {
        return INSTANCE;
    }

    /** f() whether it started; b() the launched update, a() the embedded one. */
    public static final class Controller {
        public boolean started;
        public Object launchedUpdate;
        public Object embeddedUpdate;

        public boolean f() {
            return started;
        }

        public Object b() {
            return launchedUpdate;
        }

        public Object a() {
            return embeddedUpdate;
        }
    }
}
