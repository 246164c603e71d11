// Stand-in for a CameraX capture request.
package camera;

public class Request {}
