// Stand-in for CameraX's feature-group resolver: a feature needs a use case of its type; the group
// is the required features with the preferred ones given.
package resolver;

import app.cache.ThreadCleanupHelper;
import camera.ConfigHolder;
import camera.RequestHost;
import feature.Feature;
import featuregroup.ResolvedFeatureGroup;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import resolution.MissingRequirement;
import resolution.Supported;

public final class FeatureGroupResolver {
    public FeatureGroupResolver(int kind, Object cameraInfo) {
    }

    public static MissingRequirement findMissingRequirement(Feature feature, List<?> useCases) {
        for (Object useCase : useCases) {
            if (ThreadCleanupHelper.toUseCaseType((ConfigHolder) useCase) == feature.needs) {
                return null;
            }
        }
        return new MissingRequirement(feature.needs, feature);
    }

    public Object resolve(RequestHost sessionConfig, List<?> preferred, int index, List<?> selected) {
        Set<Object> features = new LinkedHashSet<>(sessionConfig.requiredFeatures);
        features.addAll(preferred);
        return new Supported(new ResolvedFeatureGroup(features));
    }
}
