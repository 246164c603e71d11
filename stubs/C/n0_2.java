// Stand-in for camera-pipe's stream format names (b), under an obfuscated name.
package C;

public final class n0_2 {
    private n0_2() {}

    public static String b(int format) {
        return "StreamFormat(" + format + ")";
    }
}
