// Stand-in for React Native's MapBuffer.DataType, under an obfuscated name.
package M5;

public enum b_2 {
    BOOL, INT, DOUBLE, STRING, MAP, LONG
}
