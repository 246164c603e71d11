// Stand-in for CameraX's missing use case result: what is required, for which feature.
package app.results;

public final class MissingUseCase {
    public final String required;
    public final app.features.GroupFeature feature;

    public MissingUseCase(String required, app.features.GroupFeature feature) {
        this.required = required;
        this.feature = feature;
    }
}
