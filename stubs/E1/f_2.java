// Stand-in for a Compose UI holder of a map, under an obfuscated name.
package E1;

public class f_2 {
    public final java.util.Map a;

    public f_2(java.util.Map a) {
        this.a = a;
    }
}
