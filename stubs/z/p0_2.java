// Stand-in for camera-pipe's still capture request control, under an obfuscated name: d its completion.
package z;

public class p0_2 {
    public final Ne.r_2 d = new Ne.r_2();
}
