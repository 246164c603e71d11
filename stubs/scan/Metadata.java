// Stand-in for ML Kit's Barcode.Email: address, subject and body.
package scan;

public final class Metadata {
    public final String name;
    public final String value;
    public final String note;

    public Metadata(String name, String value, String note) {
        this.name = name;
        this.value = value;
        this.note = note;
    }
}
