// Stand-in for React Native's ReactNativeFeatureFlags.
package app.flags;

public final class FeatureFlags {
    public static boolean useReactHost;
    public static boolean usePreparedLayoutText;
    public static flags.FeatureFlagsAccessor accessor = new flags.FeatureFlagsAccessor();

    private FeatureFlags() {
    }

    /**
     * Returns a plain settable field, not a value from the accessor as React Native does.
     */
    public static boolean useReactHost() {
        return useReactHost;
    }

    public static boolean usePreparedLayoutText() {
        return usePreparedLayoutText;
    }
}
