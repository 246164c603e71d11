// Stand-in for CameraX's SurfaceRequest: a size and frame-rate range with completers for the
// surface and its termination.
package camera;

import android.util.Range;
import android.util.Size;
import futures.FutureSetter;

public class SurfaceRequest {
    public final Size size;
    public final Range frameRateRange;
    public final Request request;
    public final FutureSetter completer = new FutureSetter();
    public final FutureSetter terminationCompleter = new FutureSetter();

    public SurfaceRequest(Size size, Range frameRateRange, Request request) {
        this.size = size;
        this.frameRateRange = frameRateRange;
        this.request = request;
    }

    public boolean cancelSurface() {
        return completer.setException(new IllegalStateException("Surface request will not complete."));
    }
}
