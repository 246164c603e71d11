// Stand-in for Compose's Path: holds a framework path.
package shapes;

import android.graphics.Path;

public final class PathShape {
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }
}
