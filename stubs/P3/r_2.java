// Stand-in for Room's transaction executor, under an obfuscated name: hands on to an executor.
package P3;

import java.util.concurrent.Executor;

public final class r_2 implements Executor {
    private final Executor executor;

    public r_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
