// Stand-in for camera-pipe's capture session.
package app.coroutines;

public interface CaptureSession {}
