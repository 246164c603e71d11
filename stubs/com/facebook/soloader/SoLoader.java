// Stand-in for SoLoader: records its initialization; it loads no native library here.
package com.facebook.soloader;

import android.content.Context;
import java.io.IOException;

public final class SoLoader {
    public static boolean a;
    public static Object o;

    public static synchronized void init(Context context, int flags) throws IOException {
        a = true;
    }
}
