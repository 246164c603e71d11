// Stand-in for Material's ProvidedColors default.
package material;

public final class ProvidedColors {
    public static final ProvidedColors DEFAULT = new ProvidedColors();
}
