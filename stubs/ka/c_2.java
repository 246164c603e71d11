// Stand-in for a react-native-screens image load result, under an obfuscated name.
package ka;

public abstract class c_2 {
}
