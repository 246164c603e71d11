// Stand-in for React Native's new-architecture entry point state: the release level in force.
package launch;

import release.BuildMode;

public final class ModeHolder {
    public static BuildMode mode = BuildMode.STABLE;
    public static boolean initialized;
}
