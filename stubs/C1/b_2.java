// Stand-in for a Compose UI singleton, under an obfuscated name.
package C1;

public final class b_2 {
    public static final Object a = new Object();
}
