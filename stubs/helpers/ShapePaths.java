// Stand-in for Expo UI's shape path builder: the record's rounded rectangle over the packed size.
package helpers;

import android.graphics.Path;
import android.graphics.RectF;
import expo.modules.ui.ShapeRecord;
import shapes.PathShape;

public final class ShapePaths {
    private ShapePaths() {}

    public static PathShape buildPath(ShapeRecord record, long size, unit.Density density) {
        Path path = new Path();
        RectF bounds = new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        path.addRoundRect(bounds, record.cornerRadius, record.cornerRadius, Path.Direction.CW);
        return new PathShape(path);
    }
}
