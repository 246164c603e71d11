// Stand-in for Material's ProvidedShapes default.
package material;

public final class ProvidedShapes {
    public static final ProvidedShapes DEFAULT = new ProvidedShapes();
}
