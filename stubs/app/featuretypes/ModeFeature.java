// Stand-in for CameraX's stabilization feature with its mode.
package app.featuretypes;

public abstract class ModeFeature implements app.features.GroupFeature {
    public final Mode mode;

    protected ModeFeature(Mode mode) {
        this.mode = mode;
    }

    public enum Mode {
        OFF, ON, VIDEO, PREVIEW
    }
}
