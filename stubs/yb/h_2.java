// Stand-in for Expo's module holder, under an obfuscated name: c its definition, whose f is the module's
// name; a the module, whose app context's m is handed to a suspend body.
package yb;

public class h_2 {
    public final Definition c;
    public Module a;

    public h_2(String name) {
        this.c = new Definition(name);
    }

    public static final class Definition {
        public final String f;

        Definition(String name) {
            this.f = name;
        }
    }

    public static class Module {
        public AppContext appContext;
    }

    public static class AppContext {
        public Ab.p_2 m;
    }
}
