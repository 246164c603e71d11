// Stand-in for Compose's Recomposer (its lock, close cause and state), under an obfuscated name.
package q1;

public class x0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final Qe.Z_2 u = new Qe.Z_2(u0_2.Inactive);
}
