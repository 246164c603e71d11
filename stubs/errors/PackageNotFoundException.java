// Stand-in for Expo intent launcher's exception for a package that is not installed.
package errors;

import expo.modules.kotlin.exception.CodedException;

public class PackageNotFoundException extends CodedException {
    /** mask: the Kotlin default-arguments mask of the caller, unused. */
    public PackageNotFoundException(String packageName, int mask) {
        super("ERR_PACKAGE_NOT_FOUND", "Package not found: " + packageName, null);
    }
}
