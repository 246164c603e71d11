// Stand-in for a CameraX use case that delivers results to a callback on an executor.
package camera;

import java.util.concurrent.Executor;

public class AppConstants implements ConfigHolder {
    public Executor resultExecutor;
    public ResultCallback resultCallback;

    public void setResultCallback(Executor executor, ResultCallback callback) {
        this.resultExecutor = executor;
        this.resultCallback = callback;
    }
}
