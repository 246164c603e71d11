// Stand-in for camera-pipe's capture request: its result is completed when the capture ends.
package app.camera;

import kotlinx.coroutines.CompletableDeferred;

public class CaptureRequestControl {
    public CompletableDeferred<Object> result;
}
