// Stand-in for React Native's restart helper, under an obfuscated name.
package T7;

import android.app.Activity;

public final class h5_2 {
    public static void b(G5.n_2 restarter, Activity activity, String reason) {
        restarter.a(activity, reason);
    }
}
