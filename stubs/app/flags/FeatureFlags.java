// Stand-in for React Native's ReactNativeFeatureFlags.
package app.flags;

public final class FeatureFlags {
    public static boolean useReactHost;

    private FeatureFlags() {
    }

    public static boolean useReactHost() {
        return useReactHost;
    }
}
