// Stand-in for a snapshot of camera settings.
package camera.lambdas;

public final class CameraSettingsSnapshot {
    public final Object context;
    public final Object density;
    public final Object token;
    public final Object spec;

    public CameraSettingsSnapshot(Object context, Object density, Object token, Object spec) {
        this.context = context;
        this.density = density;
        this.token = token;
        this.spec = spec;
    }
}
