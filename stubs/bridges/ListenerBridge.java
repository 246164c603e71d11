// Stand-in for a navigation host's item-selected listener, owned by the host.
package bridges;

public class ListenerBridge implements listeners.ItemSelectedListener {
    public final Object owner;

    public ListenerBridge(Object owner) {
        this.owner = owner;
    }
}
