// Stand-in for CameraX's ProcessingRequest.
package app.processing;

public class ProcessingRequest {
    public int requestId;
    public Callback callback;

    public interface Callback {
        void onCaptureStarted();
    }
}
