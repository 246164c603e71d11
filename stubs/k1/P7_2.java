// Stand-in for Compose Material's time-picker helpers, under an obfuscated name: q the selector's packed position.
package k1;

public final class P7_2 {
    public static long q(l_2 state) {
        return state.selector;
    }
}
