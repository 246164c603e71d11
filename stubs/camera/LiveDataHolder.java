// Stand-in for CameraX's camera info: something that exposes a LiveData.
package camera;

import androidx.lifecycle.B_2;

public interface LiveDataHolder {
    B_2 getLiveData();
}
