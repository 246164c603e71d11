// Stand-in for a Compose foundation default value, under an obfuscated name.
package B0;

public final class P_2 {
    public static final Object a = new Object();
}
