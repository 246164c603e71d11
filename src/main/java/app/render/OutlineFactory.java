/*
 * Supplies an outline for a given packed size, layout direction and density, picked by the kind
 * code. Kind 0 wraps its stored PathShape as-is and ignores all three arguments. Any other kind
 * requires non-null direction and density and builds a fresh path from the stored ShapeRecord for
 * that size.
 */
package app.render;

import expo.modules.ui.ShapeRecord;
import helpers.ShapePaths;
import intrinsics.ArgumentChecks;
import shapes.GenericOutline;
import shapes.Outline;
import shapes.OutlineProvider;
import shapes.PathShape;
import unit.Density;
import unit.LayoutDirection;

public final class OutlineFactory implements OutlineProvider {
    public final int kind;
    public final Object shape;

    public OutlineFactory(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override // shapes.OutlineProvider
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                return new GenericOutline((PathShape) this.shape);
            default:
                ArgumentChecks.checkNotNull(layoutDirection, "layoutDirection");
                ArgumentChecks.checkNotNull(density, "density");
                PathShape path = ShapePaths.buildPath((ShapeRecord) this.shape, j, density);
                return new GenericOutline(path);
        }
    }
}
