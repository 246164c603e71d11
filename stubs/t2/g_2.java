// Stand-in for Compose's AnnotatedString (its text), under an obfuscated name.
package t2;

public final class g_2 {
    public final String y;

    public g_2(String text) {
        this.y = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).y.equals(y);
    }

    @Override
    public int hashCode() {
        return y.hashCode();
    }
}
