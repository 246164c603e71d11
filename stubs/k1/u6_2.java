// Stand-in for Compose Material's radio-button defaults, under an obfuscated name: b the dot size (dp).
package k1;

public final class u6_2 {
    public static final u6_2 a = new u6_2();
    public static final float b = 12f;
}
