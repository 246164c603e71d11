// Stand-in for Compose's Paint, under an obfuscated name: sets a framework paint.
package O1;

import android.graphics.Paint;

public class g_2 {
    public final Paint paint = new Paint();
    public int blendMode;

    /** setColor */
    public void e(long color) {
        paint.setColor((int) (color >>> 32));
    }

    /** setBlendMode */
    public void d(int mode) {
        blendMode = mode;
    }

    /** setFilterQuality: none turns bitmap filtering off. */
    public void l(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
