// Stand-in for Material's ProgressIndicatorDefaults under an obfuscated name: stroke widths (dp), caps, gap sizes.
package k1;

public final class H4_2 {
    public static final float a = 4.0f;
    public static final int b = 1;
    public static final int c = 0;
    public static final int d = 2;
    public static final float f = 4.0f;
    public static final float g = 4.0f;
}
