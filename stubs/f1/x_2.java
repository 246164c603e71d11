// Stand-in for a Compose node whose tasks are launched, under an obfuscated name: x removes a child.
package f1;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final List<B_2> removed = new ArrayList<>();

    public void x(B_2 child) {
        removed.add(child);
    }
}
