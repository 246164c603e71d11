// Stand-in for Compose's Placeable, under an obfuscated name: x its width, y its height, where it was placed.
package g2;

public class k0_2 {
    public final int x;
    public final int y;
    public long position;

    public k0_2(int width, int height) {
        this.x = width;
        this.y = height;
    }
}
