// Stand-in for CameraX's wrapper around the request holder of a capture.
package app.capture;

public class RequestWrapper {
    public Object holder;
}
