// Stand-in for an obfuscated runnable (target, kind): kind 4 runs the target job.
package app.runners;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
