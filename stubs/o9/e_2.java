// Stand-in for the code scanner's task runner: runs calls on one background thread as tasks.
package o9;

import c8.p_2;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    private static final e_2 instance = new e_2();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static e_2 a() {
        return instance;
    }

    public p_2 b(Callable<?> call) {
        return new p_2(executor.submit(call));
    }
}
