// Stand-in for a time style enum, under an obfuscated name.
package d5;

public enum n_2 {
    FULL, LONG, MEDIUM, SHORT, NONE
}
