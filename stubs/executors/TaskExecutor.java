// Stand-in for an executor type that CameraX hands its listeners to.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
