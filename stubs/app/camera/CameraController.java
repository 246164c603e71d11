// Stand-in for CameraX's camera controller: builds session configurations and parameters.
package app.camera;

import app.session.SessionCallback;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/**
 * unwrap gives back the controller it is passed.
 */
public abstract class CameraController {
    public static CameraController unwrap(CameraController controller) {
        return controller;
    }

    public abstract ListenableFuture<?> buildConfig(Map<?, ?> config, SessionCallback callback);

    public abstract ListenableFuture<?> buildParams(CameraParams params, Map<?, ?> extras);
}
