// Stand-in for Expo's feature setup run at start.
package launch;

public final class FeatureSetup {
    public static void init() {
    }
}
