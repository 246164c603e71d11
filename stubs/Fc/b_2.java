// Stand-in for Expo Updates' UpdateStatus under an obfuscated name.
package Fc;

public enum b_2 {
    READY,
    EMBEDDED
}
