// Stand-in for Compose's TextFieldValue (text and packed selection), under an obfuscated name.
package y2;

public final class x_2 {
    public final t2.g_2 a;
    public final long b;

    public x_2(t2.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a.equals(a) && ((x_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    /** copy with a new text (when given) and selection */
    public static x_2 a(x_2 value, t2.g_2 text, long selection, int mask) {
        return new x_2(text != null ? text : value.a, selection);
    }
}
