// Stand-in for a synchronous UI event with its value (a), under an obfuscated name.
package G;

public class j extends p_2 {
    public final Object a;

    public j(Object value) {
        this.a = value;
    }
}
