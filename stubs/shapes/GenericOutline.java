// Stand-in for Compose's Outline.Generic: an outline along a path.
package shapes;

public final class GenericOutline extends Outline {
    public final PathShape path;

    public GenericOutline(PathShape path) {
        this.path = path;
    }
}
