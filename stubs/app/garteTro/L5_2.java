// Stand-in for Guava's Objects.equal, under an obfuscated name.
package app.garteTro;

import com.google.common.base.Objects;

public final class L5_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
