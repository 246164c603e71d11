// Stand-in for CameraX's UseCaseConfig, under an obfuscated name.
package P;

public interface c1_2 extends Y_2 {
    g_2 J = new g_2("camerax.core.useCase.captureType");
}
