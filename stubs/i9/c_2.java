// Stand-in for react-native-screens' query listener that forwards to its search bar, under an obfuscated name.
package i9;

import o.U0_2;

public class c_2 implements U0_2 {
    public Object y;
}
