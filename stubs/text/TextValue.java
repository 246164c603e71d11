// Stand-in for Compose's TextFieldValue under another name: text, packed selection, and the default-argument mask (bit 0 empty text).
package text;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection, int mask) {
        this.text = (mask & 1) != 0 ? "" : text;
        this.selection = selection;
    }
}
