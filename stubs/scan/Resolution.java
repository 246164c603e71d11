// Stand-in for ML Kit's Barcode.Phone: a number and its type.
package scan;

public final class Resolution {
    public final String label;
    public final int value;

    public Resolution(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
