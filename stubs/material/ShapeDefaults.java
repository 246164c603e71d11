// Stand-in for Material's ShapeDefaults default.
package material;

public final class ShapeDefaults {
    public static final ShapeDefaults DEFAULT = new ShapeDefaults();
}
