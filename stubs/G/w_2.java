// Stand-in for a listener owner, under an obfuscated name: y holds its listener list.
package G;

import java.util.ArrayList;

public class w_2 {
    public final ArrayList y = new ArrayList();
}
