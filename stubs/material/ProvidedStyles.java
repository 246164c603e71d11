// Stand-in for Material's provided text styles.
package material;

public final class ProvidedStyles {
    public static final ProvidedStyles PRIMARY = new ProvidedStyles();
    public static final ProvidedStyles SECONDARY = new ProvidedStyles();
}
