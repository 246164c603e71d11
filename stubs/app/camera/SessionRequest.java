// Stand-in for CameraX's session config: required features and use cases.
package app.camera;

import java.util.List;
import java.util.Set;

public class SessionRequest {
    public final Set requiredFeatures;
    public final List useCases;

    public SessionRequest(Set requiredFeatures, List useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}
