// Stand-in for Expo's ExpoModulesPackage: its native modules are not part of this build, so it gives none.
package host;

public final class HostPackage extends packaging.NoModulesPackage {}
