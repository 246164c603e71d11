// Stand-in for a Compose foundation singleton, under an obfuscated name.
package G0;

public final class d0_2 {
    public static final Object a = new Object();
}
