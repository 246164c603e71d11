// Stand-in for Reanimated's ReanimatedPackage: its native modules are not part of this build, so it gives none.
package com.swmansion.reanimated;

public final class ReanimatedPackage extends packaging.NoModulesPackage {}
