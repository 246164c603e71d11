// Stand-in for a Compose event value (a is its payload), under an obfuscated name.
package C;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
