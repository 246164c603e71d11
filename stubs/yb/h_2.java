// Stand-in for an Expo module holder (a: the module, with its app context's m), under an obfuscated name.
package yb;

public class h_2 {
    public Module a;

    public static class Module {
        public AppContext appContext;
    }

    public static class AppContext {
        public Ab.p_2 m;
    }
}
