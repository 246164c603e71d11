// Stand-in for react-native-svg's SvgPackage: its native modules are not part of this build, so it gives none.
package com.horcrux.svg;

public final class SvgPackage extends packaging.NoModulesPackage {}
