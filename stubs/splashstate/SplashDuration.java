// Stand-in for Expo's splash-screen fade options.
package splashstate;

public final class SplashDuration {
    public final long duration;

    public SplashDuration(long duration) {
        this.duration = duration;
    }
}
