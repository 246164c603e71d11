// Stand-in for a file store job: runs the task on the store, then calls back with its error or null.
package app.jobs;

import kotlin.jvm.functions.Function1;

public final class StoreJob implements Runnable {
    public final app.storage.FileStore store;
    public final app.cleanup.CutoffTask task;
    public final Function1 callback;

    public StoreJob(app.storage.FileStore store, app.cleanup.CutoffTask task, Object callback, int kind) {
        this.store = store;
        this.task = task;
        this.callback = (Function1) callback;
    }

    @Override
    public void run() {
        Throwable error = null;
        try {
            task.run(store);
        } catch (Throwable e) {
            error = e;
        }
        callback.invoke(error);
    }
}
