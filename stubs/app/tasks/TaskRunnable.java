// Stand-in for a library coroutine block (kind selects which) as a Runnable; the work it stands for
// (a sheet animation, a session query) is not part of this build, so running it does nothing.
package app.tasks;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object continuation;
    public final int kind;

    public TaskRunnable(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
