// Stand-in for camera settings provided through a composition local.
package camera.lambdas;

public class CameraSettings {
    public Object context;
    public Object density;
    public Object token;
    public Object spec;
}
