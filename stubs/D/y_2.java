// Stand-in for a Compose holder of observers (e), under an obfuscated name.
package D;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final List<o0_2> e = new ArrayList<>();
}
