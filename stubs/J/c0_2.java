// Stand-in for CameraX's capture exception, under an obfuscated name: x is its error code.
package J;

public class c0_2 extends Exception {
    public final int x;

    public c0_2(int code) {
        this.x = code;
    }
}
