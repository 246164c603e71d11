// Stand-in for CameraX's supported feature group resolution.
package app.results;

public final class Resolved extends Resolution {
    public final app.usecasetypes.FeatureSet features;

    public Resolved(app.usecasetypes.FeatureSet features) {
        this.features = features;
    }
}
