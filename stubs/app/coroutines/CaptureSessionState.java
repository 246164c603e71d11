// Stand-in for camera-pipe's capture session state that can be started and stopped.
package app.coroutines;

public interface CaptureSessionState {
    void start();

    void stop();
}
