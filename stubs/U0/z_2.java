// Stand-in for a Compose foundation singleton, under an obfuscated name.
package U0;

public final class z_2 {
    public static final Object a = new Object();
}
