// Stand-in for react-native-screens' "image already loaded" result, under an obfuscated name.
package ka;

public final class b_2 extends c_2 {
    public static final b_2 a = new b_2();
}
