// Stand-in for react-native-screens' activity state, under an obfuscated name.
package ca;

public enum m_2 {
    INACTIVE, TRANSITIONING_OR_BELOW_TOP, ON_TOP
}
