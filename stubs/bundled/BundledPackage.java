// Stand-in for the Expo modules packages bundled with the app (kind selects which): their native
// modules are not part of this build, so each gives none.
package bundled;

public final class BundledPackage extends packaging.NoModulesPackage {
    public final int kind;

    public BundledPackage(int kind) {
        this.kind = kind;
    }
}
