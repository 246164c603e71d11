// Stand-in for CameraX's camera info, under an obfuscated name: p is its stream specification.
package J;

public class L0_2 {
    public final P.N0_2 p;

    public L0_2(P.N0_2 stream) {
        this.p = stream;
    }
}
