// Stand-in for a renderer of a camera at a scale.
package app.render;

public final class ScaledRenderer {
    public final app.camera.HardwareCamera camera;
    public final float scale;

    public ScaledRenderer(app.camera.HardwareCamera camera, float scale) {
        this.camera = camera;
        this.scale = scale;
    }
}
