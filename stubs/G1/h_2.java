// Stand-in for a Compose UI singleton, under an obfuscated name.
package G1;

public final class h_2 {
    public static final Object a = new Object();
}
