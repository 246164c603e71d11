// Stand-in for Compose's Shape.
package shapes;

public interface OutlineProvider {
    Outline createOutline(long size, unit.LayoutDirection layoutDirection, unit.Density density);
}
