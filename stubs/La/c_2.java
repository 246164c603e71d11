// Stand-in for Expo's generated package list (ExpoModulesPackageList): this build's Expo packages.
package La;

import expo.modules.core.interfaces.Package;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static final Companion Companion = new Companion();
    public static List<Package> packages = new ArrayList<>();

    public static List<Package> getPackageList() {
        return packages;
    }

    public static final class Companion {
    }
}
