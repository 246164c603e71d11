// Stand-in for a CameraX use case that delivers results to a callback on an executor; none are delivered here.
package camera;

import java.util.concurrent.Executor;

public class AppConstants implements ConfigHolder {
    public void setResultCallback(Executor executor, ResultCallback callback) {
    }
}
