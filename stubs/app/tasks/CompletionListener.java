// Stand-in for a task completion listener.
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
