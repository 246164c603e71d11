// Stand-in for CameraX's use case and camera info, under an obfuscated name: p its stream specification, q
// merges its config (the extended one, else the defaults).
package J;

public class L0_2 {
    public final P.N0_2 p;

    public L0_2(P.N0_2 stream) {
        this.p = stream;
    }

    public P.c1_2 q(P.C_2 cameraInfo, Object extended, Object defaults) {
        return (P.c1_2) (extended != null ? extended : defaults);
    }
}
