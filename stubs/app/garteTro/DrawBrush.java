// Stand-in for Compose's drawLayer: draws the layer on the scope.
package app.garteTro;

public final class DrawBrush {
    public static void draw(drawing.DrawScope scope, graphics.BrushHolder layer) {
        scope.drawLayer(layer);
    }
}
