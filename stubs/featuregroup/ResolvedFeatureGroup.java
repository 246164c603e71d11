// Stand-in for CameraX's resolved feature group: the features chosen.
package featuregroup;

import java.util.Set;

public final class ResolvedFeatureGroup {
    public final Set<?> features;

    public ResolvedFeatureGroup(Set<?> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup" + features;
    }
}
