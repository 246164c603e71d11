// Stand-in for CameraX camera-pipe's camera presence source, under an obfuscated name: m0 is the camera
// manager; c takes the refreshed camera list or the error.
package u;

import android.hardware.camera2.CameraManager;
import java.util.List;

public class D_2 {
    public final CameraManager m0;
    public List cameras;
    public Throwable error;

    public D_2(CameraManager cameraManager) {
        this.m0 = cameraManager;
    }

    public void c(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
