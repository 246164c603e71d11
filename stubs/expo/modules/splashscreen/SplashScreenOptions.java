// Stand-in for Expo's SplashScreenOptions.
package expo.modules.splashscreen;

public final class SplashScreenOptions {
    private long duration = 400L;

    public long getDuration() {
        return duration;
    }
}
