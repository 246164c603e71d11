// Stand-in for CameraX's capture parameters.
package app.camera;

public class CameraParams {}
