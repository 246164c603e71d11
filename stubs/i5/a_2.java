// Stand-in for Fresco's AnimatedDrawableBackend, under an obfuscated name: c is its animated image.
package i5;

public class a_2 {
    public Image c;

    /** The animated image: e() its width, i() its height. */
    public interface Image {
        int e();

        int i();
    }
}
