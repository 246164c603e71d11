// Stand-in for CameraX's UseCaseConfig.Builder, under an obfuscated name.
package P;

public interface b1_2 {
    v0 p();

    c1_2 r();
}
