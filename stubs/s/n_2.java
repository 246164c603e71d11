// Stand-in for AndroidX Biometric's BiometricFragment, under an obfuscated name.
package s;

import android.os.Handler;
import android.os.Looper;

public class n_2 {
    public final u_2 a1 = new u_2();
    public final Handler Z0 = new Handler(Looper.getMainLooper());
    public Object activity;

    public Object k() {
        return activity;
    }

    public boolean X() {
        return false;
    }

    public String p(int resId) {
        return String.valueOf(resId);
    }

    public void Z() {
    }

    public void e0() {
    }
}
