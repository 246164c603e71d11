// Stand-in for Kotlin's SetsKt (a set builder's build), under an obfuscated name.
package dd;

import java.util.Set;

public final class B_2 {
    /** build: the set built. */
    public static Set a(Set set) {
        return set;
    }
}
