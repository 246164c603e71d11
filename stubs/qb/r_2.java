// Stand-in for Expo file-system's constants, under an obfuscated name: a is its log tag and error code.
package qb;

public final class r_2 {
    public static final String a = "ExpoFileSystem";
}
