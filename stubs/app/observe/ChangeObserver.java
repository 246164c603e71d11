// Stand-in for Compose's SnapshotStateObserver: its entries and pending changes.
package app.observe;

public class ChangeObserver {
    public final Object lock = new Object();
    public boolean isNotifying;
    public Entries entries;

    public boolean drainChanges() {
        return false;
    }

    public static class Entries {
        public Object[] content;
        public int size;
    }
}
