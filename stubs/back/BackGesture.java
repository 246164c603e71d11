// Stand-in for AndroidX's BackEventCompat.
package back;

public class BackGesture {
    public final float x;
    public final float y;
    public final float progress;
    public final int edge;

    public BackGesture(float x, float y, float progress, int edge) {
        this.x = x;
        this.y = y;
        this.progress = progress;
        this.edge = edge;
    }
}
