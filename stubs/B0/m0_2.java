// Stand-in for a Compose foundation singleton, under an obfuscated name.
package B0;

public final class m0_2 {
    public static final Object a = new Object();
}
