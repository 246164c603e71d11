// Stand-in for Compose's ContentDrawScope: ops lists what was drawn, in order.
package drawing;

import java.util.ArrayList;

public class DrawScope {
    public final CanvasDrawScope canvasDrawScope;
    public final ArrayList<Object> ops = new ArrayList<>();

    public DrawScope(long packedSize) {
        this.canvasDrawScope = new CanvasDrawScope(packedSize);
    }

    public void drawContent() {
        ops.add("content");
    }

    public void drawLayer(graphics.BrushHolder layer) {
        ops.add(layer);
    }

    /** Records block into layer at the given packed integer size. */
    public void record(graphics.BrushHolder layer, long size, kotlin.jvm.functions.Function1 block) {
        layer.size = size;
        layer.block = block;
    }
}
