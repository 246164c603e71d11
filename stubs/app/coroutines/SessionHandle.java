// Stand-in for camera-pipe's handle wrapping a capture session.
package app.coroutines;

public final class SessionHandle implements CaptureSession {
    public final CaptureSession session;

    public SessionHandle(CaptureSession session) {
        this.session = session;
    }
}
