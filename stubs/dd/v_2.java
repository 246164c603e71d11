// Stand-in for the Kotlin standard library's empty list, under an obfuscated name: it is dd.u_2's.
package dd;

import java.util.List;

public final class v_2 {
    public static final List x = u_2.x;
}
