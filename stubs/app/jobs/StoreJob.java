// Stand-in for a file log job (kind 6, the purge): keeps the log lines the task's filter keeps,
// then calls back with its error or null.
package app.jobs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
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
            Path log = store.file.toPath();
            if (Files.exists(log)) {
                List<String> kept = Files.readAllLines(log).stream().filter(task::keeps).collect(Collectors.toList());
                Files.write(log, kept);
            }
        } catch (Throwable e) {
            error = e;
        }
        callback.invoke(error);
    }
}
