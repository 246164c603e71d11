// Stand-in for CameraX's surface output registry.
package cameraimpl;

public class SurfaceOutputRegistry extends OutputRegistry {}
