// Stand-in for Expo's logger error codes, under an obfuscated name.
package Kc;

public enum a_2 {
    None
}
