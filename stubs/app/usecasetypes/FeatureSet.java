// Stand-in for CameraX's resolved feature group.
package app.usecasetypes;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureSet {
    public final Set features;

    public FeatureSet(Collection features) {
        this.features = new LinkedHashSet(features);
    }

    @Override
    public String toString() {
        return features.toString();
    }
}
