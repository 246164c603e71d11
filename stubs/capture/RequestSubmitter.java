// Stand-in for CameraX's request processor: submits capture requests to its target while ready.
package capture;

import camera.Request;

public class RequestSubmitter {
    public interface Target {
        void submit(Request request);
    }

    public final Target target;
    public volatile boolean ready;

    public RequestSubmitter(Target target) {
        this.target = target;
    }
}
