// Stand-in for an image painter's state: its size state and painter.
package app.images;

public class ImageState {
    public final SizeState size = new SizeState();
    public Painter painter;

    public static final class SizeState {
        public Object value;

        public Object getValue() {
            return value;
        }
    }

    public interface Painter {
        Object resolve(long size);
    }
}
