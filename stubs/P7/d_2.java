// Stand-in for Play services' dynamite module loader: the local version of a module, 0 when absent.
package P7;

import android.content.Context;
import android.content.pm.PackageManager;

public final class d_2 {
    public static int d(Context context, String moduleId, boolean remote) {
        try {
            return (int) context.getPackageManager().getPackageInfo(moduleId, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
