// Stand-in for react-native-screens' screen stack, under an obfuscated name: o0 the screens it holds.
package ca;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final List<D_2> o0 = new ArrayList<>();
}
