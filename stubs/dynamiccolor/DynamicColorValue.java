// Stand-in for Compose Material3's internal Hct (hue, chroma, tone): hands on to materialkolor's Hct.
package dynamiccolor;

import com.materialkolor.hct.Hct;

public final class DynamicColorValue {
    public final Hct hct;
    public final int argb;

    public DynamicColorValue(int argb) {
        this(Hct.Companion.fromInt(argb));
    }

    private DynamicColorValue(Hct hct) {
        this.hct = hct;
        this.argb = hct.toInt();
    }

    public static DynamicColorValue of(double hue, double chroma, double tone) {
        return new DynamicColorValue(Hct.Companion.from(hue, chroma, tone));
    }
}
