// Stand-in for Compose's KeyEvent wrapper (a: the Android key event), under an obfuscated name.
package a2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
