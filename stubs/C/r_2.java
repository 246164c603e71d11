// Stand-in for CameraX camera-pipe's camera metadata, under an obfuscated name: the camera's characteristics.
package C;

import android.hardware.camera2.CameraCharacteristics;

public class r_2 {
    public final CameraCharacteristics characteristics;

    public r_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
