// Stand-in for a library suspend lambda; kind 17 closes every session of a SessionRegistry.
package app.tasks;

import app.session.SessionRegistry;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            SessionRegistry registry = (SessionRegistry) target;
            for (AutoCloseable session : registry.sessions) {
                try {
                    session.close();
                } catch (Exception ignored) {
                }
            }
            registry.sessions.clear();
        }
    }
}
