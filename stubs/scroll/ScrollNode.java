// Stand-in for Compose's scroll node with its scroll position.
package scroll;

public class ScrollNode {
    public final Position position = new Position();

    public static final class Position {
        public float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
