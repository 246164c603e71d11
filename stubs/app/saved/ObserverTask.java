// Stand-in for a saved-state lifecycle observer of an owner.
package app.saved;

public final class ObserverTask {
    public final Object owner;

    public ObserverTask(int kind, Object owner) {
        this.owner = owner;
    }
}
