// Stand-in for Compose's Orientation, under an obfuscated name.
package G0;

public enum P0_2 {
    Vertical, Horizontal
}
