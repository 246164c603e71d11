// Stand-in for Compose Material3's ColorScheme: its colours (Compose colour values) in the order of
// its constructor (primary, onPrimary, primaryContainer, ...).
package material;

public final class SchemeColors {
    public final long[] colors;

    public SchemeColors(long... colors) {
        this.colors = colors;
    }
}
