// Stand-in for CameraX's feature-group result: supported, with the group.
package resolution;

import featuregroup.ResolvedFeatureGroup;

public final class Supported {
    public final ResolvedFeatureGroup featureGroup;

    public Supported(ResolvedFeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }
}
