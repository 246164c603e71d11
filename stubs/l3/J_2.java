// Stand-in for DataStore's read-failure state, under an obfuscated name: b is the failure.
package l3;

public class J_2 extends O_2 {
    public final Throwable b;

    public J_2(Throwable b, int a) {
        super(a);
        this.b = b;
    }
}
