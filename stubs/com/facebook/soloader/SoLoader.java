// Stand-in for SoLoader: records its initialization; it loads no native library here.
package com.facebook.soloader;

import android.content.Context;
import java.io.IOException;

public final class SoLoader {
    public static boolean a;
    public static Object o;
    public static Context context;

    public static synchronized void init(Context context, int flags) throws IOException {
        SoLoader.context = context;
        a = true;
    }
}
