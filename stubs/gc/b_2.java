// Stand-in for Expo linking's holder of the URL the app was last opened with.
package gc;

import android.net.Uri;

public final class b_2 {
    public static Uri b;
}
