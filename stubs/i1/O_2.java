// Stand-in for Compose's text field edit buffer: text (g) and selection (f), under an obfuscated name.
package i1;

public final class O_2 {
    public t2.g_2 g;
    public long f;

    public O_2(y2.x_2 current, Object offsetMapping, Object layout, Object undo) {
        this.g = current.a;
        this.f = current.b;
    }
}
