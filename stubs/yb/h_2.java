// Stand-in for Expo's module holder, under an obfuscated name: c its definition, whose f is the module's name.
package yb;

public class h_2 {
    public final Definition c;

    public h_2(String name) {
        this.c = new Definition(name);
    }

    public static final class Definition {
        public final String f;

        Definition(String name) {
            this.f = name;
        }
    }
}
