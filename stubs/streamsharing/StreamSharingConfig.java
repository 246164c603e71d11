// Stand-in for CameraX's stream-sharing use case.
package streamsharing;

public class StreamSharingConfig implements camera.ConfigHolder {
}
