// Stand-in for AndroidX's WindowInsetsCompat: its insets (b) with the bottom (d).
package androidx.core.view;

public class f0_2 {
    private final Insets insets;

    /**
     * Insets are given directly here; AndroidX builds them from platform WindowInsets.
     */
    public f0_2(int left, int top, int right, int bottom) {
        insets = new Insets(left, top, right, bottom);
    }

    public Insets b() {
        return insets;
    }

    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
