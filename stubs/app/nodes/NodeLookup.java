// Stand-in for Compose's node helpers: a composition local's current value and a node's owner.
package app.nodes;

public final class NodeLookup {
    private NodeLookup() {}

    public static Object currentValueOf(camera.lambdas.PropertyRefs refs, camera.lambdas.Locals.Local local) {
        return refs.locals.get(local);
    }

    public static app.layout.LayoutNodeRef.Owner requireOwner(app.layout.LayoutNodeRef ref) {
        if (ref.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return ref.owner;
    }
}
