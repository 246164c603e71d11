// Stand-in for CameraX's encoder SurfaceInput.
package encoder;

public class SurfaceEncoderInput {}
