// Stand-in for Expo Updates' file-path helper under an obfuscated name: d tells a safe relative path.
package Ac;

public final class Z_2 {
    /** A relative path with no ".." segment. */
    public static boolean d(String path) {
        if (path.startsWith("/") || path.startsWith("\\")) {
            return false;
        }
        for (String part : path.split("[/\\\\]")) {
            if (part.equals("..")) {
                return false;
            }
        }
        return true;
    }
}
