// Stand-in for camera-pipe's torch control (d: set torch), under an obfuscated name.
package z;

public final class v0 {
    private v0() {}

    public static Ne.r_2 d(Object torchControl, int mode, int mask) {
        Ne.r_2 done = new Ne.r_2();
        done.Y(mode);
        return done;
    }
}
