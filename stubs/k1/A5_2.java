// Stand-in for Compose Material's sheet value, under an obfuscated name.
package k1;

public enum A5_2 {
    Expanded, Collapsed
}
