// Stand-in for camera-pipe's close request of one camera (id a) with its deferred (b), under an obfuscated name.
package D;

public class n1_2 extends q0_2 {
    public final String a;
    public final Ne.r_2 b;

    public n1_2(String cameraId, Ne.r_2 deferred) {
        this.a = cameraId;
        this.b = deferred;
    }
}
