// Stand-in for camera-pipe's log check (f: debug logging on for a tag), under an obfuscated name.
package T7;

public final class r4_2 {
    private r4_2() {}

    public static boolean f(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }
}
