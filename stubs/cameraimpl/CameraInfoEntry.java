// Stand-in for CameraX's CameraInfo: a camera id with its state LiveData.
package cameraimpl;

import androidx.lifecycle.B_2;
import camera.LiveDataHolder;

public class CameraInfoEntry implements LiveDataHolder {
    private final String cameraId;
    private final B_2 liveData;

    public CameraInfoEntry(String cameraId, B_2 liveData) {
        this.cameraId = cameraId;
        this.liveData = liveData;
    }

    /** The lens facing, as CameraX's LENS_FACING_* (back: 1). */
    public int lensFacing = 1;

    public int getLensFacing() {
        return lensFacing;
    }

    public String getCameraId() {
        return cameraId;
    }

    @Override
    public B_2 getLiveData() {
        return liveData;
    }
}
