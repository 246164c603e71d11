// Stand-in for React Native's feature flags accessor: the flags' current values.
package flags;

public class FeatureFlagsAccessor {
    public boolean nestedScrollViewAndroid;

    public boolean useNestedScrollViewAndroid() {
        return nestedScrollViewAndroid;
    }
}
