// Stand-in for React Native's core MainReactPackage: its native modules are not part of this build, so it gives none.
package startup;

public final class CorePackage extends packaging.NoModulesPackage {}
