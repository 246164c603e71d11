// Stand-in for a UI event target: applies values (c) and launches in its scope (Z), under an obfuscated name.
package G;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public Ne.z_2 Z;
    public final List<Object> applied = new ArrayList<>();

    public void c(Object value) {
        applied.add(value);
    }
}
