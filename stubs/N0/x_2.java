// Stand-in for Compose's lazy-staggered-grid defaults, under an obfuscated name: a the empty measure result.
package N0;

public final class x_2 {
    public static final n_2 a = new n_2(G0.P0_2.Vertical);
}
