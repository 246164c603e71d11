// Stand-in for the Recorder's surface-request handler.
package recording;

public class SurfaceRequestHandler {
    public final VideoRecorder recorder;

    public SurfaceRequestHandler(VideoRecorder recorder) {
        this.recorder = recorder;
    }
}
