// Stand-in for Compose Material's radio-button colours, under an obfuscated name: a picks the selected or plain one.
package k1;

public class n6_2 {
    public final long selected;
    public final long plain;

    public n6_2(long selected, long plain) {
        this.selected = selected;
        this.plain = plain;
    }

    public long a(boolean isSelected, boolean enabled) {
        return isSelected ? selected : plain;
    }
}
