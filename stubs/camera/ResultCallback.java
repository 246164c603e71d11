// Stand-in for CameraX's result callback: receives a list of results or an error.
package camera;

import java.util.List;

public interface ResultCallback {
    void onResult(List results);

    void onError(Throwable error);
}
