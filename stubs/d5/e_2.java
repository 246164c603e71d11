// Stand-in for a date style enum, under an obfuscated name.
package d5;

public enum e_2 {
    FULL, LONG, MEDIUM, SHORT, NONE
}
