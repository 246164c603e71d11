// Stand-in for CameraX's use case, under an obfuscated name: q merges its config.
package J;

public abstract class L0_2 {
    public abstract P.c1_2 q(P.C_2 cameraInfo, Object extended, Object defaults);
}
