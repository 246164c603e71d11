// Stand-in for CameraX camera-pipe's 3A session state, under an obfuscated name: lock d guards the
// template i, flash h, torch j_2, overrides k and l and request token g; e is the capture session, a the
// camera, f the listeners; f() (a changed template) and c(error) (a failed request) do nothing here,
// d(...) gives the AE mode.
package z;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public final Object d = new Object();
    public final Camera a;
    public final List f = new ArrayList();
    public C0_2 e;
    public int i = 1;
    public int h;
    public boolean j_2;
    public Integer k;
    public Integer l;
    public long g;

    public o0_2(Camera camera) {
        this.a = camera;
    }

    public void f() {
    }

    public void c(Throwable error) {
    }

    public int d(int flashMode, boolean torchEnabled, Integer aeOverride) {
        return aeOverride != null ? aeOverride : 1;
    }

    /** The camera: b is its metadata. */
    public static final class Camera {
        public final C.r_2 b;

        public Camera(C.r_2 metadata) {
            this.b = metadata;
        }
    }
}
