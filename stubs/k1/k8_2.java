// Stand-in for Material's WavyProgressIndicatorDefaults under an obfuscated name: wavelengths, stop size, amplitude.
package k1;

public final class k8_2 {
    public static final float a = 40.0f;
    public static final float b = 20.0f;
    public static final float e = 4.0f;
    public static final float g = 30.0f;
    public static final kotlin.jvm.functions.Function1 j_2 = new X5_2(1.0f, 1);
}
