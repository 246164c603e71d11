// Stand-in for Compose Material's time-picker tokens (dp), under an obfuscated name.
package p1;

public final class v0 {
    public static final float b = 256f;
    public static final float e = 8f;
    public static final float g = 48f;
    public static final float h = 2f;
}
