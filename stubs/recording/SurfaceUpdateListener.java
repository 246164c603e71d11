// Stand-in for CameraX's surface update listener.
package recording;

public interface SurfaceUpdateListener {}
