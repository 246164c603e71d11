// Stand-in for Material's wavy progress indicators under an obfuscated name: each records its call on the composer.
package k1;

public final class o8 {
    /**
     * Each method passes only the indicator's name and its arguments to one call on the composer
     * and draws nothing, unlike Material3's wavy progress indicators, which draw.
     */
    public static void a(rd.a_2 progress, H1.s_2 modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, kotlin.jvm.functions.Function1 amplitude, float wavelength, float waveSpeed, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "CircularWavyProgressIndicator", progress, modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, changed);
    }

    public static void b(H1.s_2 modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "CircularWavyProgressIndicator", modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, changed);
    }

    public static void c(rd.a_2 progress, H1.s_2 modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float stopSize, kotlin.jvm.functions.Function1 amplitude, float wavelength, float waveSpeed, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "LinearWavyProgressIndicator", progress, modifier, color, trackColor, stroke, trackStroke, gapSize, stopSize, amplitude, wavelength, waveSpeed, changed);
    }

    public static void d(H1.s_2 modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "LinearWavyProgressIndicator", modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, changed);
    }
}
