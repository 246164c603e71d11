// Stand-in for CameraX's pending image capture request, closed on failure.
package app.camera;

public class PendingSnapshot {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
