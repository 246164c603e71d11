// Stand-in for CameraX's SessionConfig: its use cases, required and preferred features.
package camera;

import java.util.List;
import java.util.Set;

public class RequestHost {
    public final List<?> useCases;
    public final Set<?> requiredFeatures;
    public final List<?> preferredFeatures;

    public RequestHost(List<?> useCases, Set<?> requiredFeatures, List<?> preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }
}
