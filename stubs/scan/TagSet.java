// Stand-in for ML Kit's Barcode.Address: its lines.
package scan;

public final class TagSet {
    public final String[] lines;

    public TagSet(String[] lines) {
        this.lines = lines;
    }
}
