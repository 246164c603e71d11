// Stand-in for Compose's Outline, with its graphics helpers folded in, under an obfuscated name.
package O1;

import android.graphics.Paint;

public abstract class C_2 {
    /** Color: an ARGB int packed in the high 32 bits. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** asFrameworkPaint */
    public static Paint s(g_2 paint) {
        return paint.paint;
    }

    /** drawOutline$default */
    public static void p(Q1.d_2 scope, C_2 outline, long color) {
        scope.record("outline", outline, color);
    }
}
