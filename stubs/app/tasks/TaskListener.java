// Stand-in for a task's callback dispatch and value consumer.
package app.tasks;

public interface TaskListener {
    void dispatchCallback();

    void consume(Object value);
}
