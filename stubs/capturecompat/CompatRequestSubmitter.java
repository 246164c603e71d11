// Stand-in for CameraX's compat request processor: submits capture requests to its target.
package capturecompat;

import capture.RequestSubmitter;

public class CompatRequestSubmitter {
    public final RequestSubmitter.Target target;
    public volatile boolean ready;

    public CompatRequestSubmitter(RequestSubmitter.Target target) {
        this.target = target;
    }
}
