// Stand-in for Compose's Shape, under an obfuscated name; shapes.OutlineProvider is the type.
package O1;

public interface S_2 extends shapes.OutlineProvider {
    default C_2 a(long size, unit.LayoutDirection layoutDirection, unit.Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
