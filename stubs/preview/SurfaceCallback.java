// Stand-in for CameraX's SurfaceViewImplementation.SurfaceRequestCallback: hands the view's
// surface to the pending request once it has the requested size.
package preview;

import android.util.Size;
import android.view.Surface;
import callbacks.IndexedTask;
import camera.SurfaceRequest;

public class SurfaceCallback {
    public final SurfaceViewPreview owner;
    public SurfaceRequest surfaceRequest;
    public IndexedTask completionTask;
    public Size targetSize;
    public Size currentSize;
    public boolean surfaceProvided;
    public boolean cancelPending;

    public SurfaceCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    public void cancelPreviousRequest() {
        if (surfaceRequest != null && !surfaceProvided) surfaceRequest.cancelSurface();
        surfaceRequest = null;
    }

    public boolean tryToProvideSurface() {
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (surfaceProvided || surfaceRequest == null || surface == null || !surface.isValid()
                || targetSize == null || !targetSize.equals(currentSize)) {
            return false;
        }
        // This stub sets the completer directly and never runs completionTask, unlike CameraX,
        // which calls provideSurface with a result listener.
        surfaceRequest.completer.set(surface);
        surfaceProvided = true;
        return true;
    }
}
