// Stand-in for camera-pipe's open request (camera a, shared cameras b), under an obfuscated name.
package D;

import java.util.Set;

public class o1_2 extends q0_2 {
    public final Camera a;
    public final Set<C.o_2> b;

    public o1_2(Camera camera, Set<C.o_2> sharedCameras) {
        this.a = camera;
        this.b = sharedCameras;
    }

    // The camera to open (id a); a(null) tells it the request will not run.
    public static class Camera {
        public final String a;
        public boolean abandoned;

        public Camera(String id) {
            this.a = id;
        }

        public void a(Object error) {
            abandoned = true;
        }
    }
}
