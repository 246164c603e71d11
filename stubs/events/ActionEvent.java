// Stand-in for React Native's text-link press event: the surface, the target and the event kind.
package events;

public final class ActionEvent {
    public final int surfaceId;
    public final int target;
    public final int kind;

    public ActionEvent(int surfaceId, int target, int kind) {
        this.surfaceId = surfaceId;
        this.target = target;
        this.kind = kind;
    }
}
