// Stand-in for Compose's LayoutCoordinates under an obfuscated name; coordinates.Transform is the type.
package g2;

public class z_2 extends coordinates.Transform {
    public z_2(coordinates.Transform parent, float x, float y, float width, float height) {
        super(parent, x, y, width, height);
    }
}
