// Stand-in for Compose's lazy-staggered-grid measure result, under an obfuscated name: q its orientation.
package N0;

public class n_2 {
    public final G0.P0_2 q;

    public n_2(G0.P0_2 orientation) {
        this.q = orientation;
    }
}
