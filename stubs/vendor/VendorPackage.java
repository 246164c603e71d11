// Stand-in for a vendored third-party React Native package: its native modules are not part of this build, so it gives none.
package vendor;

public final class VendorPackage extends packaging.NoModulesPackage {}
