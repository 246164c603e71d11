// Stand-in for camera-pipe's close-all request with its deferred, under an obfuscated name.
package D;

public class m1_2 extends q0_2 {
    public final Ne.r_2 a;

    public m1_2(Ne.r_2 deferred) {
        this.a = deferred;
    }
}
