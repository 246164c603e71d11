// Stand-in for react-native-screens' screen fragment wrapper, under an obfuscated name.
package ca;

public interface D_2 {
}
