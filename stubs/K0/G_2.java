// Stand-in for a Compose Material pair of values, under an obfuscated name.
package K0;

public final class G_2 {
    public final R0_2 a;
    public final R0_2 b;

    public G_2(R0_2 a, R0_2 b) {
        this.a = a;
        this.b = b;
    }
}
