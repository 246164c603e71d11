// Stand-in for a library lifecycle observer whose pending event is dispatched.
package app.lifecycle;

public interface LifecycleTarget {
    void dispatch();
}
