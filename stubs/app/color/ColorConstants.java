// Stand-in for Compose's CAM16 constants (the D65 white point and the XYZ to CAM16 RGB matrix), as
// floats: hands on to materialkolor's.
package app.color;

import com.materialkolor.hct.Cam16;
import com.materialkolor.utils.ColorUtils;

public final class ColorConstants {
    public static final float[] WHITE_POINT = floats(ColorUtils.INSTANCE.whitePointD65());
    public static final float[][] MATRIX = new float[3][];

    static {
        double[][] matrix = Cam16.Companion.getXYZ_TO_CAM16RGB$material_color_utilities();
        for (int i = 0; i < 3; i++) {
            MATRIX[i] = floats(matrix[i]);
        }
    }

    private static float[] floats(double[] values) {
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (float) values[i];
        }
        return result;
    }
}
