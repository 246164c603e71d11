// Stand-in for a file store's background executor.
package app.storage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StoreExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private StoreExecutors() {}
}
