// Stand-in for a window helper that asks for the wide colour gamut.
package app.window;

import android.content.pm.ActivityInfo;
import android.view.Window;

public final class WindowFeatures {
    private WindowFeatures() {
    }

    public static void enableWideColorGamut(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }
}
