// Stand-in for Expo UI's shape record: a rounded rectangle's corner radius.
package expo.modules.ui;

public class ShapeRecord {
    public final float cornerRadius;

    public ShapeRecord(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
