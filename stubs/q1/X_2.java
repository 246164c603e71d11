// Stand-in for Compose's recomposer observation state, under an obfuscated name.
package q1;

import java.util.ArrayList;
import java.util.List;

public class X_2 {
    public final w0.K_2 X = new w0.K_2();
    public final List<U_2> Y = new ArrayList<>();
    public final w0.L_2 Z = new w0.L_2();
}
