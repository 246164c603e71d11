// Stand-in for Kotlin's ListBuilder, under an obfuscated name: e is its size.
package ed;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    public int e() {
        return size();
    }
}
