// Stand-in for Expo's splash-screen module state: the shown splash and its React marker listener.
package splashstate;

import com.facebook.react.bridge.ReactMarker;
import splash.SplashController;

public final class SplashHolder {
    public static SplashController splashScreen;
    public static final ReactMarker.MarkerListener listener = (name, tag, instanceKey) -> {};
}
