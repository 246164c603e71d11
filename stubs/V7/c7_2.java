// Stand-in for AndroidX's Preconditions.checkState, under an obfuscated name; hands on to app.garteTro.Preconditions.
package V7;

public final class c7_2 {
    public static void e(String message, boolean expression) {
        app.garteTro.Preconditions.checkState(message, expression);
    }
}
