// Stand-in for camera-pipe's capture session start/stop interface.
package app.coroutines;

public interface CaptureSessionOps {
    void start();

    void stop();
}
