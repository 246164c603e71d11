// Stand-in for React Native's PixelUtil: converts pixels to density-independent pixels.
package units;

import android.content.res.Resources;

public final class DisplayUnits {
    public static double toDp(int pixels) {
        return pixels / Resources.getSystem().getDisplayMetrics().density;
    }
}
