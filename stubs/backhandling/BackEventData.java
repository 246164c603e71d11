// Stand-in for Compose's back event value.
package backhandling;

public final class BackEventData {
    public final float x;
    public final float y;
    public final float progress;
    public final SwipeEdge edge;

    public BackEventData(float x, float y, float progress, SwipeEdge edge) {
        this.x = x;
        this.y = y;
        this.progress = progress;
        this.edge = edge;
    }
}
