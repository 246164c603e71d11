// Stand-in for Compose Material's badge offsets (dp), under an obfuscated name.
package k1;

public final class u_2 {
    public static final float b = 6f;
    public static final float c = 6f;
    public static final float d = 4f;
    public static final float e = 0f;
    public static final float f = 0f;
}
