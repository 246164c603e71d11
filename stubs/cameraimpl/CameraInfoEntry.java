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

    public String getCameraId() {
        return cameraId;
    }

    @Override
    public B_2 getLiveData() {
        return liveData;
    }
}
