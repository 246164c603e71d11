// Stand-in for React Native's frame data (bitmap a, ids b, c, timestamps d, e), under an obfuscated name.
package O5;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;

    public f_2(Bitmap a, int b, int c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
