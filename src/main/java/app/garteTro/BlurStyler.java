/*
 * Applies the value O1.t_2.b, a radius and an edge mode to the given O1.g_2, sets a mask filter on
 * its paint, and returns the same object. Bits in edgeStrategy override the caller's values.
 */
package app.garteTro;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public abstract class BlurStyler {
  public static O1.g_2 applyBlur(O1.g_2 imageOptions, int radius, BlurMaskFilter maskFilter, int edgeStrategy) {
    long colorInt = O1.t_2.b;
    // Bit 2 forces radius 3, bit 4 drops the filter, and bit 8 selects mode 0 instead of 1; for
    // example, 6 gives radius 3 and no filter.
    if ((edgeStrategy & 2) != 0) radius = 3;
    BlurMaskFilter appliedFilter = (edgeStrategy & 4) != 0 ? null : maskFilter;
    edgeStrategy = (edgeStrategy & 8) != 0 ? 0 : 1;
    imageOptions.e(colorInt);
    imageOptions.d(radius);
    imageOptions.l(edgeStrategy);
    Paint paint = O1.C_2.s(imageOptions);
    paint.setMaskFilter(appliedFilter);
    return imageOptions;
  }
}
