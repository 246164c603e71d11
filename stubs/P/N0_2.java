// Stand-in for CameraX's stream specification, under an obfuscated name: g is its configuration.
package P;

public class N0_2 {
    public final V_2 g;

    public N0_2(V_2 configuration) {
        this.g = configuration;
    }
}
