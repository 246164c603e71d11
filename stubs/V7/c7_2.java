// Stand-in for AndroidX's Preconditions.checkState, under an obfuscated name.
package V7;

public final class c7_2 {
    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
