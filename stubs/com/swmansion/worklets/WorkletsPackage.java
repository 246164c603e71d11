// Stand-in for Worklets' WorkletsPackage: its native modules are not part of this build, so it gives none.
package com.swmansion.worklets;

public final class WorkletsPackage extends packaging.NoModulesPackage {}
