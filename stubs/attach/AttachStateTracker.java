// Stand-in for a view attach-state tracker: the current token and whether the view is detached.
package attach;

public class AttachStateTracker {
    public int token;
    public boolean detached;
}
