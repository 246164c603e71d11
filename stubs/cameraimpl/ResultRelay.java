// Stand-in for CameraX's relay that hands a result or an error on to its target callback.
package cameraimpl;

import camera.ResultCallback;

public final class ResultRelay {
    public final ResultCallback target;

    public ResultRelay(ResultCallback target) {
        this.target = target;
    }
}
