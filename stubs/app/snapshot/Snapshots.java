// Stand-in for Compose's snapshot: the current one and reads without its read observer.
package app.snapshot;

public final class Snapshots {
    private static final ThreadLocal<Snapshot> current = new ThreadLocal<>();

    private Snapshots() {}

    /**
     * Gives null while no snapshot is set on this thread, unlike Compose, whose current snapshot
     * is never null.
     */
    public static Snapshot current() {
        return current.get();
    }

    public static Snapshot enterUnobserved(Snapshot snapshot) {
        Snapshot previous = current.get();
        current.set(snapshot == null ? null : new Snapshot(null));
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Object observer) {
        current.set(previous);
    }

    public static final class Snapshot {
        private final Object readObserver;

        public Snapshot(Object readObserver) {
            this.readObserver = readObserver;
        }

        public Object readObserver() {
            return readObserver;
        }
    }
}
