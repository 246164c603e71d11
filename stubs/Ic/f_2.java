// Stand-in for Expo's fatal error handler (context a, logger b), under an obfuscated name.
package Ic;

import android.content.Context;

public final class f_2 {
    public final Context a;
    public final Kc.c_2 b;

    public f_2(Context context, Kc.c_2 logger) {
        this.a = context;
        this.b = logger;
    }
}
