// Stand-in for Material's progress indicators under an obfuscated name: each records its call on the composer.
package k1;

public final class R4_2 {
    /**
     * Nothing is drawn or animated, unlike Material's indicators; determinate and indeterminate
     * calls record the same name and differ only in their arguments.
     */
    public static void b(rd.a_2 progress, H1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "CircularProgressIndicator", progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
    }

    public static void a(H1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, q1.l_2 composer, int changed, int defaults) {
        q1.H_2.record(composer, "CircularProgressIndicator", modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
    }

    public static void c(rd.a_2 progress, H1.s_2 modifier, long color, long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, q1.l_2 composer, int changed, int defaults) {
        q1.H_2.record(composer, "LinearProgressIndicator", progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, changed, defaults);
    }

    public static void d(H1.s_2 modifier, long color, long trackColor, int strokeCap, float gapSize, q1.l_2 composer, int changed) {
        q1.H_2.record(composer, "LinearProgressIndicator", modifier, color, trackColor, strokeCap, gapSize, changed);
    }
}
