// Stand-in for Compose Material's tooltip tokens (dp), under an obfuscated name.
package p1;

public final class b_2 {
    public static final float f = 40f;
}
